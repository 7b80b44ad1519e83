// Stands in for Guava's Strings.lenientFormat under a renamed name: as TextFormatter.
package app.pinlock;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return TextFormatter.lenientFormat(template, args);
    }
}
