// Stands in for Google Analytics' measurement service implementation under a renamed name: the events it
// dispatches to its core.
package app.geofence;

public class EventProcessor {
    public final ServiceCore core;

    public EventProcessor(ServiceCore core) {
        this.core = core;
    }

    public void dispatchEvent(EventInfo event, UserPropertyParcel app) {
        core.processEvent(event, app.packageName);
    }
}
