// Stands in for an ML Kit / Firebase log event's context under a readable renamed name (telemetry.EventContext); a
// type only.
package telemetry;

public interface EventContext {
}
