// Stands in for an ML Kit model-download event under a renamed name.
package app.modelevents;

import app.downloadlog.ModelDownloadBuilder;

public class ModelSpecBuilder {
    public final ModelDownloadBuilder download;

    public ModelSpecBuilder(ModelDownloadBuilder download) {
        this.download = download;
    }
}
