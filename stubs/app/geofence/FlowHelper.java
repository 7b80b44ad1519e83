// Stands in for Google Analytics' event helper under a renamed name: bundles to maps, evaluated events back to
// events, and a parameter's value.
package app.geofence;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.HashMap;
import java.util.Map;

public class FlowHelper {
    public void setValue(j1_2 param, Object value) {
        param.value = value;
    }

    public static HashMap<String, Object> toMap(Bundle bundle, boolean nested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, nested && value instanceof Bundle ? toMap((Bundle) value, true) : value);
        }
        return map;
    }

    public static EventInfo toEventInfo(c_2 event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) params.putString(entry.getKey(), (String) value);
            else if (value instanceof Long) params.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Double) params.putDouble(entry.getKey(), (Double) value);
        }
        return new EventInfo(event.a, new EventParams(params), "app", event.timestamp);
    }
}
