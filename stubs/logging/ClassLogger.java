// Stands in for a per-class logger (slf4j-style Logger) under a readable renamed name; writes to logcat.
package logging;

import android.util.Log;

public final class ClassLogger {
    private final String tag;

    ClassLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
