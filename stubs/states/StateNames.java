// Stands in for R8's unboxed-enum name() of WorkManager's WorkInfo.State under a renamed name: a state is held as its
// ordinal plus one, 0 being null.
package states;

public final class StateNames {
    private static final String[] NAMES = {"null", "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return NAMES[state];
    }
}
