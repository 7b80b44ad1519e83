// Stands in for ML Kit's common log event details under a renamed name: the event's label.
package app.pinlock;

public class LogContext {
    public final LogConfig config;
    public String label;

    public LogContext(LogConfig config) {
        this.config = config;
    }
}
