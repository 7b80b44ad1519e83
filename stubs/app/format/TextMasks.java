// Stands in for a password transformation under a renamed name: one dot for each character.
package app.format;

public final class TextMasks {
    private TextMasks() {
    }

    public static CharSequence mask(CharSequence text) {
        char[] dots = new char[text.length()];
        java.util.Arrays.fill(dots, '\u2022');
        return new String(dots);
    }
}
