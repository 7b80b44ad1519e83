// Stands in for Google Analytics' service connection under a renamed name: the bound transport (null when not
// bound), the work run on it and the helpers its calls report through.
package app.analytics;

import android.content.Context;

import app.geofence.EventSender;
import app.geofence.ServiceStatus;
import app.geofence.UserPropertyParcel;
import app.measurementutil.MeasurementUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceBridge {
    public EventTransport transport;
    public final ServiceStatus status = new ServiceStatus();
    public final EventSender logger = new EventSender();
    public final MeasurementUtils utils;
    public final UserPropertyParcel appInfo = new UserPropertyParcel();
    public final List<Runnable> pending = new ArrayList<>();
    public boolean initialized = true;
    public long idleSince;

    public ServiceBridge(Context context) {
        utils = new MeasurementUtils(context);
        appInfo.packageName = context.getPackageName();
    }

    public void checkOnWorkerThread() {
        status.checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public EventSender logger() {
        return logger;
    }

    public void runOnService(Runnable runnable) {
        if (transport == null) {
            pending.add(runnable);
        } else {
            runnable.run();
        }
    }

    public void resetIdleTimeout() {
        idleSince = System.currentTimeMillis();
    }

    public UserPropertyParcel getAppInfo(boolean full) {
        return appInfo;
    }
}
