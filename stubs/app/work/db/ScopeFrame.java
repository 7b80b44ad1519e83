// Stands in for Play services measurement's scope frame under a renamed name (app.work.db.ScopeFrame): named
// values, flags by name, and a copy for a nested scope.
package app.work.db;

import java.util.HashMap;
import java.util.Map;

public class ScopeFrame {
    public final Map<String, com.google.android.gms.internal.measurement.n_2> values = new HashMap<>();
    public final Object flags = new HashMap<String, Boolean>();

    public ScopeFrame copy() {
        ScopeFrame copy = new ScopeFrame();
        copy.values.putAll(values);
        return copy;
    }

    public void define(String name, com.google.android.gms.internal.measurement.n_2 value) {
        values.put(name, value);
    }
}
