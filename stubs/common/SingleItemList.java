// Stands in for shaded Guava's SingletonImmutableList under a readable renamed name.
package common;

public final class SingleItemList extends FixedList {
    public SingleItemList(Object element) {
        super(new Object[] {element});
    }
}
