// Stands in for a Netty outbound handler under a renamed name: bind, connect and close on its channel, each
// settling the promise it is given.
package app.channel;

import app.logfmt.FormatLogger;

import java.net.SocketAddress;

public class ErrorReporter {
    public static final FormatLogger LOG = new FormatLogger("ErrorReporter");
    public final ServiceHost connection;

    public ErrorReporter(ServiceHost connection) {
        this.connection = connection;
    }

    public void bind(SocketAddress local, ServiceEvent event) {
        connection.local = local;
        event.complete(ServiceEventKind.COMPLETED);
    }

    public void connect(SocketAddress remote, SocketAddress local, ServiceEvent event) {
        connection.remote = remote;
        if (local != null) connection.local = local;
        event.complete(ServiceEventKind.COMPLETED);
    }

    public void connectTo(SocketAddress remote, ServiceEvent event) {
        connect(remote, null, event);
    }

    public AppContext newPromise() {
        return new AppContext();
    }

    public void closeWith(AppContext promise) {
        connection.remote = null;
        promise.succeed();
    }
}
