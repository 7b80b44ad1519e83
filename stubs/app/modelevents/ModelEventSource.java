// Stands in for ML Kit's model-event logger base under a renamed name: the app, its context, the version
// override, the download timing and the transport events go out on; buildEvent makes an event's system info.
package app.modelevents;

import android.content.Context;

import app.models.TimeTracker;
import app.pinlock.LogConfig;

public class ModelEventSource {
    public final Context context;
    public final app.optional.TaskImpl versionOverride;
    public final TimeTracker timeTracker = new TimeTracker();
    public final TelemetryTransport transport = new TelemetryTransport();

    public ModelEventSource(Context context, String versionOverride) {
        this.context = context;
        this.versionOverride = new app.optional.TaskImpl(versionOverride);
    }

    public LogConfig buildEvent(String detail, String version) {
        LogConfig config = new LogConfig();
        config.appId = context.getPackageName();
        config.enabled = Boolean.TRUE;
        config.detail = detail;
        config.version = version;
        config.level = 10;
        return config;
    }
}
