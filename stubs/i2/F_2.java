// Stands in for WorkManager's WorkRequest under its renamed name (i2.F_2): the stand-in's WorkRequest.
package i2;

public class F_2 extends androidx.work.WorkRequest {
    public F_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        super(workerClass);
    }
}
