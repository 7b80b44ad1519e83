// Stands in for Google Analytics' event parcel under a renamed name.
package app.analytics;

import android.os.Bundle;

public class EventParcel {
    public final String name;
    public final Bundle params;
    public final String source;
    public final long timestamp;
    public String origin;

    public EventParcel(String name, Bundle params, String source, long timestamp) {
        this.name = name;
        this.params = params;
        this.source = source;
        this.timestamp = timestamp;
    }
}
