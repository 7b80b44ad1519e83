// Stands in for datatransport's DefaultScheduler under a readable renamed name (transport.TransportContext): what the
// merged factory builds from its parts.
package transport;

public final class TransportContext {
    public final android.content.Context context;
    public final scheduling.Scheduler scheduler;
    public final TransportOptions options;

    public TransportContext(android.content.Context context, scheduling.Scheduler scheduler, TransportOptions options) {
        this.context = context;
        this.scheduler = scheduler;
        this.options = options;
    }
}
