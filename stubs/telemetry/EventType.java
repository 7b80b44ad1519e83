// Stands in for ML Kit's log event types under a readable renamed name (telemetry.EventType).
package telemetry;

public enum EventType {
    ON_DEVICE_TRANSLATOR_LOAD
}
