// Stands in for ML Kit's common log event wrapper under a renamed name: the event to encode.
package app.pinlock;

public final class LogEncoder {
    public final events.ClientLogRecord event;

    public LogEncoder(events.ClientLogRecord event) {
        this.event = event;
    }
}
