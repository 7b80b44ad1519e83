// Stands in for ML Kit's common model-event logger under a renamed name.
package app.pinlock;

import android.content.Context;

import app.modelevents.ModelEventSource;

public class ComponentRegistry extends ModelEventSource {
    public ComponentRegistry(Context context, String versionOverride) {
        super(context, versionOverride);
    }
}
