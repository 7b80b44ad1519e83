// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the logging of one usage event (to logcat).
package logevents;

import android.util.Log;

import events.EventSupplier;
import mllog.EventLogger;
import mllog.EventType;

public final class LogEventRunnable implements Runnable {
    private final EventType type;
    private final String version;

    public LogEventRunnable(EventLogger logger, EventSupplier supplier, EventType type, String version, int flags, int kind) {
        this.type = type;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MlKit", type + " " + version);
    }
}
