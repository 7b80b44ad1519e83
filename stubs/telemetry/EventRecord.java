// Stands in for ML Kit's log event builder under a readable renamed name (telemetry.EventRecord): the event's
// details.
package telemetry;

public final class EventRecord {
    public final Object details;

    public EventRecord(Object details) {
        this.details = details;
    }
}
