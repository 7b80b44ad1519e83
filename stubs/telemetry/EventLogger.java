// Stands in for ML Kit's event logger under a readable renamed name (telemetry.EventLogger): log writes the event to
// logcat.
package telemetry;

import android.util.Log;

public class EventLogger {
    private EventRecord event;

    public EventLogger withEvent(EventRecord event) {
        this.event = event;
        return this;
    }

    public void log(ErrorCode code, EventType type) {
        Log.w("MLKit", type + ": " + code + (event == null ? "" : " " + event.details));
    }
}
