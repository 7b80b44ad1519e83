// Stands in for ML Kit's translate model-download event builder under a renamed name.
package app.support;

public class ModelOptions {
    public final int kind;
    public final int flags;
    public Object body;
    public Object label;
    public long size;
    public Object info;
    public long detail;

    public ModelOptions(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
