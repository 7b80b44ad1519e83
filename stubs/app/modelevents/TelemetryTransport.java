// Stands in for ML Kit's telemetry logger under a renamed name: the events it was given.
package app.modelevents;

import java.util.ArrayList;
import java.util.List;

public class TelemetryTransport {
    public final List<Object> sent = new ArrayList<>();

    public synchronized void send(Object event) {
        sent.add(event);
    }
}
