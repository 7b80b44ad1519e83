// Stands in for an ML Kit model-info event under a renamed name.
package app.modelevents;

import app.messages.ModelInfoBuilder;

public class ModelWrapper {
    public final ModelInfoBuilder info;

    public ModelWrapper(ModelInfoBuilder info) {
        this.info = info;
    }
}
