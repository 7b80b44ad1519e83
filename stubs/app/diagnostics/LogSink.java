// Stands in for ML Kit's GmsLogger under a renamed name: writes to logcat.
package app.diagnostics;

import android.util.Log;

public class LogSink {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
