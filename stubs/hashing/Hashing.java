// Stands in for the outlined step of a Kotlin data class's hashCode under a readable renamed name:
// (accumulated + value.hashCode()) * multiplier.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
