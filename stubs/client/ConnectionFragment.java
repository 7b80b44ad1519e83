// Stands in for Play services' LifecycleCallback for connection errors under a readable renamed name: the pending
// connection and the manager whose handler it notifies.
package client;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionFragment {
    public static class Manager {
        public android.os.Handler handler;
    }

    public final AtomicReference<Object> pendingConnection = new AtomicReference<>();
    public Manager manager;
}
