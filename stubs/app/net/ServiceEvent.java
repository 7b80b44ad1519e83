// Stands in for a Netty channel event under a renamed name (type only).
package app.net;

public class ServiceEvent {
}
