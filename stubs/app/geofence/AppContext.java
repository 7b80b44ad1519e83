// Stands in for Google Analytics' scion app context under a renamed name: its event log.
package app.geofence;

public class AppContext {
    public EventLog log = new EventLog();

    public static void checkInitialized(Object component) {
        ServiceContext.verifyService(component);
    }
}
