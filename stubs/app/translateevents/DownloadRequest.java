// Stands in for ML Kit's translate model-download details under a renamed name.
package app.translateevents;

import app.models.ModelType;

public class DownloadRequest {
    public String modelName;
    public ModelType modelType;
    public Object result;
    public Object source;
    public int fileSize;
    public boolean recordDownloadTime;
}
