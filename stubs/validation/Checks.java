// Stands in for Play services' Preconditions.checkNotNull under a readable renamed name (validation.Checks).
package validation;

public final class Checks {
    private Checks() {
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
