// Stands in for Google Analytics' screen record under a renamed name.
package app.geofence;

public class EventRecord {
    public long timestamp;
    public String screenName;
    public String screenClass;
}
