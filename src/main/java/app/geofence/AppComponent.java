/*
 * Base for components that reach shared services through a ServiceContext held by the parent
 * helper. Each accessor casts the inherited context to ServiceContext and returns one of its
 * fields or getters. Most accessors first pass the field to a verify method before handing it out.
 */
package app.geofence;

import app.dispatch.AbstractHelper;

public abstract class AppComponent extends AbstractHelper {

    public AppComponent(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override // app.dispatch.AbstractHelper
    public final void checkThread() {
        ServiceStatus statusHolder = ((ServiceContext) this.context).statusHolder;
        ServiceContext.verifyService(statusHolder);
        statusHolder.checkThread();
    }

    public final EventState getEventState() {
        // Returns straight from the context's getter with no verify step, unlike the field-based
        // accessors.
        return ((ServiceContext) this.context).getEventState();
    }

    public final DataCollector getDataCollector() {
        ServiceContext serviceContext = (ServiceContext) this.context;
        ServiceContext.verifyComponent(serviceContext.dataCollector);
        return serviceContext.dataCollector;
    }

    public final AnalyticsController getAnalyticsController() {
        AnalyticsController analyticsController = ((ServiceContext) this.context).analyticsController;
        ServiceContext.verifyComponent(analyticsController);
        return analyticsController;
    }

    public final EventService getConfigHelper() {
        EventService eventService = ((ServiceContext) this.context).configHelper;
        ServiceContext.verifyComponent(eventService);
        return eventService;
    }

    public final ConnectionManager getServiceBridge() {
        // Also returns straight from the context's getter without a verify call.
        return ((ServiceContext) this.context).getServiceBridge();
    }

    public final ServiceCallback getTriggerManager() {
        ServiceCallback serviceCallback = ((ServiceContext) this.context).triggerManager;
        ServiceContext.verifyComponent(serviceCallback);
        return serviceCallback;
    }
}
