// Stands in for a protobuf-lite iterator under a renamed name: here over an event's parameter names.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import app.geofence.EventParams;

public class v0_2 implements Iterator<Object> {
    private final Iterator<String> keys;

    public v0_2(EventParams params) {
        keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
