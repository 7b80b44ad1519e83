// Stands in for a Netty record promise under a renamed name (type only).
package app.transport;

public class RecordEvent {
}
