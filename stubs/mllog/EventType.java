// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): ML Kit's logged event types.
package mllog;

public enum EventType {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
