// Stands in for ML Kit's translate model-download event under a renamed name.
package app.translateevents;

import app.support.ModelOptions;

public class ModelDownloadOptions {
    public final ModelOptions options;

    public ModelDownloadOptions(ModelOptions options) {
        this.options = options;
    }
}
