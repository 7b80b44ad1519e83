// Stands in for Google Analytics' scion component base under a renamed name: the shared ServiceContext and the
// helpers every component reads through it.
package app.dispatch;

import app.geofence.EventService;
import app.geofence.EventSender;
import app.geofence.PreferenceStore;
import app.geofence.ServiceContext;

public abstract class AbstractHelper {
    public final Object context;

    public AbstractHelper(Object context) {
        this.context = context;
    }

    public void checkThread() {
        ((ServiceContext) context).statusHolder.checkThread();
    }

    public EventService getConfig() {
        return ((ServiceContext) context).configHelper;
    }

    public PreferenceStore getPrefs() {
        return ((ServiceContext) context).prefs;
    }

    public Object getClock() {
        return ((ServiceContext) context).clock;
    }

    public EventSender getLogger() {
        return ((ServiceContext) context).logger;
    }
}
