// Stands in for Google Analytics' measurement app under a renamed name: the event sender, the clock and the
// events it has logged.
package app.analytics;

import app.time.WallClock;

import java.util.ArrayList;
import java.util.List;

public class MeasurementApp {
    public final EventSender eventSender = new EventSender();
    public ServiceBridge serviceBridge;
    public final WallClock clock = new WallClock();
    public final List<EventParcel> loggedEvents = new ArrayList<>();

    public EventSender getEventSender() {
        return eventSender;
    }

    public ServiceBridge serviceBridge() {
        return serviceBridge;
    }

    public Object getClock() {
        return clock;
    }

    public void logEvent(EventParcel event, String origin) {
        event.origin = origin;
        loggedEvents.add(event);
    }
}
