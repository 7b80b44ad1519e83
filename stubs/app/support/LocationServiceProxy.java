// Stands in for Play services' location service proxy under a renamed name (app.support.LocationServiceProxy).
package app.support;

public class LocationServiceProxy extends ipc.BaseProxy {
    public LocationServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
