// Stands in for Guava's Strings.lenientFormat under a readable renamed name (app.pinlock.TextFormatter): as L3.k0_2.s.
package app.pinlock;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String lenientFormat(String template, Object... args) {
        return L3.k0_2.s(template, args);
    }
}
