// Stands in for an ML Kit model-info event builder under a renamed name: its spec.
package app.messages;

public class ModelInfoBuilder {
    public final int kind;
    public final int flags;
    public Object spec;

    public ModelInfoBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
