// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): Preconditions.
package validation;

public final class Checks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }
}
