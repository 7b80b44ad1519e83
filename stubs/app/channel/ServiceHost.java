// Stands in for a Netty channel under a renamed name: its name, addresses and outbound handler.
package app.channel;

import java.net.SocketAddress;

public class ServiceHost {
    public String name;
    public SocketAddress local;
    public SocketAddress remote;
    public ErrorReporter handler;

    public SocketAddress localAddress() {
        return local;
    }

    public SocketAddress remoteAddress() {
        return remote;
    }
}
