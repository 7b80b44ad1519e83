package app.pinlock;

import app.work.db.EventFlags;

import com.drabefen.model.EventData;

/**
 * The text event whose language is being identified, its flags and when the identification began;
 * the language callback reads them.
 */
public final class EventState {
    public static EventData currentEvent;
    public static EventFlags currentFlags;
    public static long currentTime;

    private EventState() {
    }
}
