// Stands in for Google Analytics' scion result sender under a renamed name: hands a value to a bundle receiver.
package app.geofence;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.U_2;

public class ResultSender {
    public void sendSessionId(U_2 receiver, Long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        send(receiver, bundle);
    }

    public void sendResult(String value, U_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        send(receiver, bundle);
    }

    private static void send(U_2 receiver, Bundle bundle) {
        try {
            receiver.k(bundle);
        } catch (RemoteException e) {
            android.util.Log.w("FA", "Error returning result to wrapper", e);
        }
    }
}
