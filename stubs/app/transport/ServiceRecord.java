// Stands in for a Netty message record under a renamed name (type only).
package app.transport;

public class ServiceRecord {
}
