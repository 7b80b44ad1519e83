// Stands in for Google Analytics' scion service connection under a renamed name: the bound service (null when not
// bound), queued work and the helpers its calls report through.
package app.geofence;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConnectionManager extends AppComponent {
    public MeasurementBinder service;
    public final Context appContext;
    public final MeasurementApp app;
    public final List<Runnable> pending = new ArrayList<>();
    public boolean enabled = true;
    public int screensSent;

    public ConnectionManager(ServiceContext context, Context appContext, MeasurementApp app) {
        super(context);
        this.appContext = appContext;
        this.app = app;
    }

    public void flushPending() {
        if (service == null) return;
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : work) runnable.run();
    }

    public boolean isAvailable() {
        return service != null;
    }

    public MeasurementApp getApp() {
        return app;
    }

    public void post(Runnable runnable) {
        pending.add(runnable);
        flushPending();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public EventSender getLogger() {
        return super.getLogger();
    }

    public EventSender logger() {
        return getLogger();
    }

    public Context getContext() {
        return appContext;
    }

    public void onScreenSent() {
        screensSent++;
    }

    public void reconnect() {
        flushPending();
    }

    public PreferenceStore storage() {
        return getPrefs();
    }

    public EventState identity() {
        return getEventState();
    }

    public void onServiceUsed() {
    }

    public ResultSender callbacks() {
        return ((ServiceContext) context).eventSender;
    }
}
