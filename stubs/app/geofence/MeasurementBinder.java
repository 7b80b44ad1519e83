// Stands in for Google Analytics' measurement service interface under a renamed name: the screen call.
package app.geofence;

import android.os.RemoteException;

public interface MeasurementBinder extends ServiceClient {
    void sendScreen(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;
}
