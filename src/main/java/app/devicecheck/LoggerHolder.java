package app.devicecheck;

/**
 * Holds the app's one logger.
 */
public final class LoggerHolder {
    public static final Logger2 logger = new Logger2();

    private LoggerHolder() {
    }
}
