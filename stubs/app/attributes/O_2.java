// Stands in for kotlin-reflect's TypeRegistry under its renamed name (app.attributes.O_2): b gives each attribute
// class its own index, in order of first use.
package app.attributes;

import java.util.concurrent.ConcurrentHashMap;

public final class O_2 {
    private final ConcurrentHashMap<kotlin.reflect.KClass<?>, Integer> ids = new ConcurrentHashMap<>();

    public synchronized int b(kotlin.reflect.KClass<?> kClass) {
        return ids.computeIfAbsent(kClass, k -> ids.size());
    }
}
