// Stands in for Google Analytics' measurement service interface under a renamed name: the calls that read the
// app-instance id and set default event parameters.
package app.geofence;

import android.os.Bundle;
import android.os.RemoteException;

public interface ServiceClient {
    String getAppInstanceId(UserPropertyParcel app) throws RemoteException;

    void setDefaultEventParameters(Bundle params, UserPropertyParcel app) throws RemoteException;
}
