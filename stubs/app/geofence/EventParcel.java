// Stands in for Google Analytics' user attribute parcel under a renamed name: a name and a value.
package app.geofence;

public class EventParcel {
    public final String name;
    public final Object value;

    public EventParcel(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
