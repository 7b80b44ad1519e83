// Stands in for a Netty promise outcome under a renamed name.
package app.channel;

public enum ServiceEventKind {
    COMPLETED
}
