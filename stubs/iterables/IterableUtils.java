// Stands in for kotlin's Iterable.firstOrNull under a readable renamed name (iterables.IterableUtils).
package iterables;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
