// Stands in for shaded Guava's RegularImmutableList under a readable renamed name: EMPTY is the empty list.
package common;

public final class ArrayFixedList extends FixedList {
    public static final FixedList EMPTY = new ArrayFixedList();

    private ArrayFixedList() {
        super(new Object[0]);
    }
}
