// Stands in for Google Analytics' app metadata parcel under a renamed name: the package and the app id.
package app.geofence;

public class UserPropertyParcel {
    public String packageName;
    public String appId;
}
