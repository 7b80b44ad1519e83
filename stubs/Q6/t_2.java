// Stands in for kotlin.collections helpers under their renamed name (Q6.t_2): n0 lastOrNull, h0 indexOf.
package Q6;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static Object n0(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int h0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(items, element);
    }
}
