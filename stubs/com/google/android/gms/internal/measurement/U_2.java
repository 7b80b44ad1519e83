// Stands in for Google Analytics' bundle receiver (IBundleReceiver) under a renamed name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface U_2 {
    void k(Bundle bundle) throws RemoteException;
}
