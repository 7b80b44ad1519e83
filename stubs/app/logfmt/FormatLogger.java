// Stands in for Netty's InternalLogger under a renamed name: "{}" placeholders filled in, written to logcat.
package app.logfmt;

import android.util.Log;

public class FormatLogger {
    public final String tag;

    public FormatLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object arg) {
        Log.d(tag, format.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
    }
}
