package app.work.db;

/**
 * A text event's flags: whether its text goes on to the server's text check (the sentiment setting).
 */
public final class EventFlags {
    public final boolean checkText;

    public EventFlags(boolean checkText) {
        this.checkText = checkText;
    }
}
