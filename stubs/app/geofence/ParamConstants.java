// Stands in for Google Analytics' event-name table under a renamed name: public names and their short forms.
package app.geofence;

public final class ParamConstants {
    public static final String[] sourceNames = {"app_exception", "first_open", "screen_view", "session_start", "user_engagement"};
    public static final String[] targetNames = {"_e", "_f", "_vs", "_s", "_e"};

    private ParamConstants() {
    }
}
