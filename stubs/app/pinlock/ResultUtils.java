// The app's screen facade that PreviewDispatcher (index 5) calls, under a readable renamed name (app.pinlock.ResultUtils).
package app.pinlock;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The app's screen that the facade holds (PreviewDispatcher index 5): a plain named screen (README). */
    public static void Content(Object composer, int changed) {
        app.screens.NamedScreens.NamedScreen("Result", null);
    }
}
