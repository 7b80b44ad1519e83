/*
 * An immutable pairing of an int index with an r8.d0_2 value, both set once in the constructor.
 */
package app.settings;

public final class IndexedEntry {
    public final int index;
    public final r8.d0_2 value;

    public IndexedEntry(int index, r8.d0_2 value) {
        this.index = index;
        this.value = value;
    }
}
