// Stands in for AndroidX core's Preconditions.checkArgument under a readable renamed name (telemetry.Conditions).
package telemetry;

public final class Conditions {
    private Conditions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
