// Stands in for R8's outlined three-part string concatenation under a readable renamed name (text.Joiner).
package text;

public final class Joiner {
    private Joiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
