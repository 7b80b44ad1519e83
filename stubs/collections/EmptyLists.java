// Stands in for kotlin.collections.EmptyList under a readable renamed name.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
