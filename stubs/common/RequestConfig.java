// Stands in for ML Kit's log event details under a readable renamed name: the event's label.
package common;

public class RequestConfig {
    public final app.pinlock.LogConfig config;
    public String label;

    public RequestConfig(app.pinlock.LogConfig config) {
        this.config = config;
    }
}
