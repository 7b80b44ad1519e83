package app.devicecheck;

import android.util.Log;

/**
 * The app's logger. Messages go to logcat under one tag; isLoggable/isEnabled/enabled tell whether a
 * level (android.util.Log's numbers) is on, so callers can skip building a message.
 */
public class AppLogger {
    private static final String TAG = "drabefen";
    public static int level = Log.INFO;

    public static boolean isLoggable(int priority) {
        return priority >= level;
    }

    public static boolean isEnabled(int priority) {
        return isLoggable(priority);
    }

    public static boolean enabled(int priority) {
        return isLoggable(priority);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void v3(String message) {
        Log.v(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void warn(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    public void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public void exception(Exception exception) {
        error(exception);
    }
}
