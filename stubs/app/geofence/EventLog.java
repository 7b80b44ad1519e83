// Stands in for Google Analytics' scion log under a renamed name: its warnings channel.
package app.geofence;

public class EventLog {
    public final LogChannel warnings = new LogChannel(5);
}
