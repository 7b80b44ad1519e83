// Stands in for Google Analytics' event builder under a renamed name.
package app.analytics;

import android.os.Bundle;

public class EventSender {
    public EventParcel createEvent(String name, Bundle params, String source, long timestamp, boolean fromService) {
        return new EventParcel(name, params, source, timestamp);
    }
}
