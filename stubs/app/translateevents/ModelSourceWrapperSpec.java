// Stands in for ML Kit's translate model-info event under a renamed name: the model's files.
package app.translateevents;

import app.work.db.ModelFiles;

public class ModelSourceWrapperSpec {
    public final ModelFiles files;

    public ModelSourceWrapperSpec(ModelFiles files) {
        this.files = files;
    }
}
