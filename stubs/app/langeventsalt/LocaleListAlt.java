// Stands in for Guava's RegularImmutableList under a second renamed name: the language tags.
package app.langeventsalt;

public class LocaleListAlt {
    public static final LocaleListAlt EMPTY = new LocaleListAlt(0, new Object[0]);
    public final Object[] elements;

    public LocaleListAlt(int size, Object[] elements) {
        this.elements = java.util.Arrays.copyOf(elements, size);
    }
}
