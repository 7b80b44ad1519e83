// Stands in for a Google Analytics upload component under a renamed name.
package app.geofence;

public class UploadScheduler extends UploadComponent {
    public UploadScheduler(MeasurementApp app) {
        super(app);
    }
}
