// Stands in for a Netty InternalLogger under a renamed name: writes to logcat under its tag.
package app.log;

public class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
