// Stands in for a Netty channel under a renamed name, as an invoker hands calls to it: the writes it received,
// its link and its last activity.
package app.channel;

import app.transport.RecordEvent;
import app.transport.ServiceConfig;
import app.transport.ServiceEvent;
import app.transport.ServiceRecord;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public class ServiceClient {
    public final ServiceHost connection;
    public final Activity activity = new Activity();
    public final ServiceConfig config = new ServiceConfig();
    public final List<Object> written = new ArrayList<>();
    public boolean open = true;

    public ServiceClient(ServiceHost connection) {
        this.connection = connection;
    }

    public void flush() {
    }

    public void enqueueWrite(ServiceEvent event) {
        written.add(event);
    }

    public void flushWrite(ServiceEvent event) {
        written.add(event);
    }

    public void writeMessage(Object message, ServiceEvent event) {
        written.add(message);
    }

    public void writeRecord(ServiceRecord record, RecordEvent event) {
        written.add(record);
    }

    public void close() {
        open = false;
    }

    public void disconnect() {
        open = false;
    }

    public void connectTo(SocketAddress address, ServiceEvent event) {
        connection.remote = address;
        open = true;
    }

    public static class Activity {
        public long lastTouched;

        public void touch() {
            lastTouched = System.nanoTime();
        }
    }
}
