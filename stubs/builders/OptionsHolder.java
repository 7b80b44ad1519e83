// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): a logged event's options builder.
package builders;

public final class OptionsHolder {
    public Object options;

    public OptionsHolder(int kind) {
    }
}
