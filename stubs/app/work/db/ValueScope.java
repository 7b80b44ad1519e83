// Stands in for Play services measurement's scope of named values under a renamed name (app.work.db.ValueScope).
package app.work.db;

import java.util.HashMap;

public class ValueScope {
    public final HashMap<String, com.google.android.gms.internal.measurement.n_2> values = new HashMap<>();

    public void put(String name, com.google.android.gms.internal.measurement.n_2 value) {
        values.put(name, value);
    }
}
