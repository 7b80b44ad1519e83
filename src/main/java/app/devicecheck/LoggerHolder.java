package app.devicecheck;

/**
 * Holds the app's one logger.
 */
public final class LoggerHolder {
    public static final AppLogger logger = new AppLogger();

    private LoggerHolder() {
    }
}
