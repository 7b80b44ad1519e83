// Stands in for Google Analytics' measurement service interface under a renamed name: trigger URIs and event
// bundling.
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.geofence.UserPropertyParcel;

public interface EventTransport {
    Object fetchTriggerUris(Bundle params, UserPropertyParcel app) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String packageName) throws RemoteException;
}
