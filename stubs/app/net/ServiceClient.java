// Stands in for a Netty channel handler under a renamed name: the events it receives and its channel.
package app.net;

import java.util.ArrayList;
import java.util.List;

public class ServiceClient {
    public ServiceHost service;
    public final List<ServiceEvent> events = new ArrayList<>();

    public void handleEvent(ServiceEvent event) {
        events.add(event);
    }
}
