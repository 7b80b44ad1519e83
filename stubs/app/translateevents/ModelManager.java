// Stands in for ML Kit's translate model-event logger under a renamed name.
package app.translateevents;

import android.content.Context;

import app.modelevents.ModelEventSource;

public class ModelManager extends ModelEventSource {
    public ModelManager(Context context, String versionOverride) {
        super(context, versionOverride);
    }
}
