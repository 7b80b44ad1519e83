// Stands in for shaded Guava's ImmutableList under a readable renamed name (common.FixedList): asFixedList takes the
// first n elements.
package common;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;

public class FixedList extends AbstractList<Object> {
    public static final int CHARACTERISTICS = 1296;
    private final Object[] elements;

    protected FixedList(Object[] elements) {
        this.elements = elements;
    }

    public static FixedList asFixedList(int n, Object[] elements) {
        return new FixedList(Arrays.copyOf(elements, n));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public Iterator<Object> unmodifiableIterator() {
        return iterator();
    }
}
