package app.devicecheck;

/**
 * The logger's level check under the name some callers use: enabled/isLoggable tell whether a
 * level (android.util.Log's numbers) is on.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static boolean enabled(int priority) {
        return Logger2.isLoggable(priority);
    }

    public static boolean isLoggable(int priority) {
        return Logger2.isLoggable(priority);
    }
}
