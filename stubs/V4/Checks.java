// Stands in for R8's outlined helpers under a readable renamed name (V4.Checks): prefixedBuilder(prefix, value,
// suffix) starts a StringBuilder; consume(value) is an outlined read of a value whose use was removed.
package V4;

public final class Checks {
    private Checks() {
    }

    public static StringBuilder prefixedBuilder(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void consume(Object value) {
    }
}
