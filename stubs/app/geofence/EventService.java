// Stands in for Google Analytics' scion config helper under a renamed name: a flag's value, else its default.
package app.geofence;

import java.util.HashMap;
import java.util.Map;

public class EventService {
    public final Map<String, Boolean> overrides = new HashMap<>();

    public boolean getBoolean(String appId, FeatureFlags flag) {
        Boolean value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
