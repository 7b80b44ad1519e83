// Stands in for Google Analytics' scion logger under a renamed name: one channel per level.
package app.geofence;

public class Logger3 {
    public final LogChannel errorLog = new LogChannel(6);
    public final LogChannel warningLog = new LogChannel(5);
    public final LogChannel infoLog = new LogChannel(4);
    public final LogChannel debugLog = new LogChannel(3);
    public final LogChannel verboseLog = new LogChannel(2);
}
