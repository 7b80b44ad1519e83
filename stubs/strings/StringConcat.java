// Stands in for R8's outlined string concatenation under a readable renamed name (strings.StringConcat).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String... parts) {
        return String.join("", parts);
    }
}
