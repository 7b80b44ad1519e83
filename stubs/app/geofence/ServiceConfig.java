// Stands in for Google Analytics' scion config store under a renamed name: remote configs and loaded event
// evaluators by app id.
package app.geofence;

import java.util.HashMap;
import java.util.Map;

public class ServiceConfig {
    public final Map<String, Object> configs = new HashMap<>();
    public final Evaluators evaluators = new Evaluators();

    public static class Evaluators {
        public final Map<String, Object> loaded = new HashMap<>();

        public Object lookup(String appId) {
            return loaded.get(appId);
        }
    }
}
