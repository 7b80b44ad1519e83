// Stands in for Google Analytics' scion logger under the renamed name its service side uses: the same channels
// under short names, and a value marked for logging.
package app.geofence;

public class EventSender extends Logger3 {
    public final LogChannel error = errorLog;
    public final LogChannel warn = warningLog;
    public final LogChannel warning = warningLog;
    public final LogChannel info = infoLog;
    public final LogChannel debug = debugLog;
    public final LogChannel verbose = verboseLog;

    public static LoggedValue loggable(String value) {
        return new LoggedValue(value);
    }
}
