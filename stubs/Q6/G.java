// Stands in for kotlin.collections' Set.plus(element) under its renamed name (Q6.G).
package Q6;

import java.util.Set;

public final class G {
    private G() {
    }

    public static Set<Object> G(Set<?> set, Object element) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, element);
    }
}
