// Stands in for Google Analytics' scion connection task under a renamed name: runs the connection's queued work.
package app.geofence;

public class ConnectionTask implements Runnable {
    public final ConnectionManager manager;
    public final int kind;

    public ConnectionTask(ConnectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.flushPending();
    }
}
