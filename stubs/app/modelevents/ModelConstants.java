// Stands in for an ML Kit constant under a renamed name.
package app.modelevents;

public final class ModelConstants {
    public static final int value = 1;

    private ModelConstants() {
    }
}
