// Stands in for Google Analytics' service core under a renamed name: its store, config and helpers, and the user
// properties and events handed to it.
package app.geofence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCore {
    public final MeasurementSession store;
    public final ServiceConfig config = new ServiceConfig();
    public final FlowHelper helper = new FlowHelper();
    public final EventSender logger = new EventSender();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, ConditionalProperty> conditionalProperties = new HashMap<>();
    public final List<EventInfo> events = new ArrayList<>();

    public ServiceCore(MeasurementSession store) {
        this.store = store;
    }

    public static void ensureInitialized(Object component) {
        ServiceContext.verifyService(component);
    }

    public void ensureReady() {
        store.assertWorkerThread();
    }

    public EventSender logger() {
        return logger;
    }

    public void setConditionalProperty(ConditionalProperty property, UserPropertyParcel app) {
        conditionalProperties.put(property.property.name, property);
    }

    public void removeConditionalProperty(ConditionalProperty property, UserPropertyParcel app) {
        conditionalProperties.remove(property.property.name);
    }

    public void processEvent(EventInfo event, String appId) {
        events.add(event);
    }

    public void setUserProperty(EventParcel property, UserPropertyParcel app) {
        userProperties.put(property.name, property.getValue());
    }

    public void removeUserProperty(String name, UserPropertyParcel app) {
        userProperties.remove(name);
    }
}
