// Stands in for Google Analytics' conditional user property parcel under a renamed name.
package app.geofence;

public class ConditionalProperty {
    public final EventParcel property;

    public ConditionalProperty(EventParcel property) {
        this.property = property;
    }
}
