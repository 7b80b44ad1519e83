// Stands in for a firebase-encoders field number under a readable renamed name (logging.LogFlags).
package logging;

public final class LogFlags {
    public static final int LEVEL = 1;

    private LogFlags() {
    }
}
