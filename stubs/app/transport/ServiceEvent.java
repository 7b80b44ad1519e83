// Stands in for a Netty channel promise under a renamed name: settled once.
package app.transport;

public class ServiceEvent {
    public boolean settled;
}
