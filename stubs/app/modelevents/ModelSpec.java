// Stands in for an ML Kit model-info event under a renamed name: the model's files.
package app.modelevents;

import app.work.db.ModelFiles;

public class ModelSpec {
    public final ModelFiles files;

    public ModelSpec(ModelFiles files) {
        this.files = files;
    }
}
