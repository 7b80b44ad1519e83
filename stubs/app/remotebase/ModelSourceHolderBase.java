// Stands in for ML Kit's RemoteModel base under a renamed name: its model name.
package app.remotebase;

import app.remote.ModelCallback;

public class ModelSourceHolderBase extends ModelCallback {
    public final String modelName;

    public ModelSourceHolderBase(String modelName) {
        this.modelName = modelName;
    }
}
