// Stands in for Google Analytics' job service callbacks under a renamed name: finishing a job.
package app.geofence;

import android.app.job.JobParameters;

public interface JobServiceHelper {
    void finishJob(JobParameters params);
}
