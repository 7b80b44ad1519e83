// Stands in for Google Analytics' event under a renamed name.
package app.geofence;

public class EventInfo {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventInfo(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + (params != null ? params.bundle : null);
    }
}
