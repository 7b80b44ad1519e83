// Stands in for Google Analytics' scion utilities under a renamed name: the context, and bytes handed to a bundle
// receiver.
package app.measurementutil;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.U_2;

public class MeasurementUtils {
    public final Context context;

    public MeasurementUtils(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void returnBytes(U_2 receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        try {
            receiver.k(bundle);
        } catch (RemoteException e) {
            android.util.Log.w("FA", "Error returning byte array to wrapper", e);
        }
    }
}
