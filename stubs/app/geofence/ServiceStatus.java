// Stands in for Google Analytics' scion worker-thread status under a renamed name: the thread checks.
package app.geofence;

public class ServiceStatus {
    public Thread worker;

    public void checkThread() {
        checkOnWorkerThread();
    }

    public void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) throw new IllegalStateException("Call expected from worker thread");
    }
}
