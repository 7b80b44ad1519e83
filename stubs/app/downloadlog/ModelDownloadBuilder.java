// Stands in for ML Kit's model-download log event builder under a renamed name.
package app.downloadlog;

public class ModelDownloadBuilder {
    public Object detail;
    public Object body;
    public Object label;
    public long size;
    public Object info;
    public long elapsed;
}
