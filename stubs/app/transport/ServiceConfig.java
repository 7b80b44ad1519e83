// Stands in for a Netty channel config under a renamed name (type only).
package app.transport;

public class ServiceConfig {
}
