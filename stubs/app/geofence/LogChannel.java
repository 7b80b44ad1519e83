// Stands in for Google Analytics' scion log channel under a renamed name: a message and its values go to logcat.
package app.geofence;

import android.util.Log;

public class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        logArgs(null, null, message);
    }

    public void log(String message, Object value) {
        logArgs(value, null, message);
    }

    public void logArg(String message, Object value) {
        logArgs(value, null, message);
    }

    public void logValue(String message, Object value) {
        logArgs(value, null, message);
    }

    public void logValues(Object first, Object second, String message) {
        logArgs(first, second, message);
    }

    public void logArgs(Object first, Object second, String message) {
        Log.println(level, "FA", message + (first != null ? ", " + first : "") + (second != null ? ", " + second : ""));
    }
}
