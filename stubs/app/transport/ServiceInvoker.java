// Stands in for a Netty ChannelOutboundInvoker under a renamed name: the calls handed on to a channel.
package app.transport;

import java.net.SocketAddress;

public interface ServiceInvoker {
    void flush();

    SocketAddress getLocalAddress();

    SocketAddress getRemoteAddress();

    void enqueueWrite(ServiceEvent event);

    void flushWrite(ServiceEvent event);

    void writeMessage(Object message, ServiceEvent event);

    void close();

    void connectTo(SocketAddress localAddress, ServiceEvent event);

    void disconnect();

    ServiceConfig getConfig();

    void writeRecord(ServiceRecord record, RecordEvent event);

    void bindTo(SocketAddress remoteAddress, SocketAddress localAddress, ServiceEvent event);
}
