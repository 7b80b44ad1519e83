// Stands in for Google Analytics' scion event listener and parameter normaliser under one renamed name: an event
// to log, and a parameter value kept as a string, a number or a bundle (anything else is dropped).
package app.geofence;

import android.os.Bundle;

public interface EventLogger {
    void onAnalyticsEvent(String appId, String name, Bundle params);

    default Object normalizeValue(String key, Object value) {
        if (value instanceof String || value instanceof Long || value instanceof Double || value instanceof Bundle) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Boolean) return (Boolean) value ? 1L : 0L;
        return null;
    }

    default void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
    }
}
