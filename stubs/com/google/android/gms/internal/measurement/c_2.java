// Stands in for Google Analytics' evaluated event under a renamed name: name (a), timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public class c_2 {
    public final String a;
    public final long timestamp;
    public final Map<String, Object> params;

    public c_2(String a, long timestamp, Map<String, Object> params) {
        this.a = a;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 event = (c_2) other;
        return a.equals(event.a) && timestamp == event.timestamp && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, timestamp, params);
    }
}
