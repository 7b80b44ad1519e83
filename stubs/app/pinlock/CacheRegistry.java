// Stands in for ML Kit's model cache registry under a renamed name.
package app.pinlock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private CacheRegistry() {
    }
}
