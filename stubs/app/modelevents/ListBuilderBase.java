// Stands in for Guava's ImmutableCollection.Builder under a renamed name: an array that grows.
package app.modelevents;

public class ListBuilderBase {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ListBuilderBase(int capacity) {
        elements = new Object[capacity];
    }

    public void ensureCapacity(int needed) {
        if (elements.length < needed) {
            elements = java.util.Arrays.copyOf(elements, Math.max(needed, elements.length * 2));
        } else if (shared) {
            elements = elements.clone();
        }
        shared = false;
    }
}
