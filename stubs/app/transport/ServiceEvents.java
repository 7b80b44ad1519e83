// Stands in for Netty's promise helpers under a renamed name: marks a promise settled.
package app.transport;

public final class ServiceEvents {
    private ServiceEvents() {
    }

    public static void settle(ServiceEvent event) {
        event.settled = true;
    }
}
