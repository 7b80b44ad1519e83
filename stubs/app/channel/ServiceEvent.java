// Stands in for a Netty channel promise under a renamed name: completed with a kind, or failed with a cause.
package app.channel;

public class ServiceEvent {
    public ServiceEventKind kind;
    public Throwable cause;

    public void complete(ServiceEventKind kind) {
        this.kind = kind;
    }

    public void fail(Throwable cause) {
        this.cause = cause;
    }
}
