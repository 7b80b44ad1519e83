// Stands in for ML Kit's model-download details under a renamed name.
package app.modelevents;

import app.models.ModelType;

public class DownloadRequestInfo {
    public String modelName;
    public ModelType modelType;
    public Object result;
    public Object source;
    public int fileSize;
    public boolean recordDownloadTime;
    public boolean recordElapsedTime;
}
