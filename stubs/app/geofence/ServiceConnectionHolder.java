// Stands in for Google Analytics' scion service connection callback under a renamed name.
package app.geofence;

public class ServiceConnectionHolder {
    public ConnectionManager connection;
}
