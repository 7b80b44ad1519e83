// Stands in for Guava's RegularImmutableList under a renamed name: the language tags.
package app.langevents;

public class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(0, new Object[0]);
    public final Object[] elements;

    public LocaleList(int size, Object[] elements) {
        this.elements = java.util.Arrays.copyOf(elements, size);
    }
}
