// Stands in for ML Kit's translate model-info event under a renamed name.
package app.translateevents;

import app.messages.ModelInfoBuilder;

public class ModelSourceHolder {
    public final ModelInfoBuilder info;

    public ModelSourceHolder(ModelInfoBuilder info) {
        this.info = info;
    }
}
