// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): Preconditions
// (check is checkNotNull without a message).
package validation;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
