// Stands in for R8's unboxed-enum hashCode of WorkManager's WorkInfo.State under a renamed name: a state is held as
// its ordinal plus one.
package enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
