// Stands in for ML Kit's shared object cache under a renamed name.
package app.pinlock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectCache {
    public static final Map<Object, Object> cache = new ConcurrentHashMap<>();

    private ObjectCache() {
    }
}
