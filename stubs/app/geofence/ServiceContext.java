// Stands in for Google Analytics' scion context under a renamed name: the components it holds and the checks
// that a component exists before it is used.
package app.geofence;

import app.time.WallClock;

public class ServiceContext {
    public ServiceStatus statusHolder = new ServiceStatus();
    public ServiceStatus scheduler = statusHolder;
    public DataCollector dataCollector;
    public AnalyticsController analyticsController;
    public EventService configHelper = new EventService();
    public ServiceCallback triggerManager;
    public ResultSender eventSender;
    public EventSender logger = new EventSender();
    public EventLogger eventLogger;
    public LogFormatter formatter = new LogFormatter();
    public PreferenceStore prefs;
    public WallClock clock = new WallClock();
    public EventState eventState = new EventState();
    public ConnectionManager serviceBridge;

    public EventState getEventState() {
        return eventState;
    }

    public ConnectionManager getServiceBridge() {
        return serviceBridge;
    }

    public static void verifyService(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void verifyComponent(Object component) {
        verifyService(component);
    }

    public static void verifyHelper(Object component) {
        verifyService(component);
    }

    public static void checkInitialized(Object component) {
        verifyService(component);
    }

    public static void checkPresent(Object component) {
        verifyService(component);
    }
}
