// Stands in for ML Kit's model-event logger base under a renamed name: the app, its context, the version
// override, the download timing and the transport events go out on; buildEvent names an event's model and version.
package app.modelevents;

import android.content.Context;

import app.models.TimeTracker;

public class ModelEventSource {
    public final Context context;
    public final app.optional.TaskImpl versionOverride;
    public final TimeTracker timeTracker = new TimeTracker();
    public final TelemetryTransport transport = new TelemetryTransport();

    public ModelEventSource(Context context, String versionOverride) {
        this.context = context;
        this.versionOverride = new app.optional.TaskImpl(versionOverride);
    }

    public String buildEvent(String modelName, String version) {
        return modelName + "@" + version;
    }
}
