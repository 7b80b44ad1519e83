// Stands in for Google Analytics' service call task under a renamed name: fetches the default event parameters
// over the bridge's transport and hands them to the receiver (null when not bound).
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.ServiceBridge;
import app.geofence.UserPropertyParcel;

import com.google.android.gms.internal.measurement.U_2;

public class ExecuteTask implements Runnable {
    public final ServiceBridge bridge;
    public final String first;
    public final String second;
    public final UserPropertyParcel app;
    public final U_2 receiver;
    public final int kind;

    public ExecuteTask(ServiceBridge bridge, String first, String second, UserPropertyParcel app, U_2 receiver, int kind) {
        this.bridge = bridge;
        this.first = first;
        this.second = second;
        this.app = app;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle result = new Bundle();
        try {
            if (bridge.transport != null) {
                Object uris = bridge.transport.fetchTriggerUris(result, app);
                if (uris != null) result.putString("r", uris.toString());
            }
            receiver.k(result);
        } catch (RemoteException e) {
            bridge.logger().error.log("Failed to run service call", e);
        }
    }
}
