// Stands in for Google Analytics' trigger URI under a renamed name.
package app.geofence;

public class TriggerUri {
    public int source;
    public long timestamp;
    public String uri;
}
