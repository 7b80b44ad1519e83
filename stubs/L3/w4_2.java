// Stands in for kotlin.collections.CollectionsKt / kotlin.io.CloseableKt under a renamed name: listOf and closeFinally.
package L3;

import java.io.Closeable;
import java.util.List;

public final class w4_2 {
    private w4_2() {
    }

    /** listOf(element). */
    public static List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    public static List w(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** closeFinally(cause). */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
