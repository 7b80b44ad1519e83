// The app's screen facade that PreviewDispatcher (index 2) calls, under a readable renamed name (app.support.Preconditions).
package app.support;

public final class Preconditions {
    private Preconditions() {
    }

    /** The app's screen that the facade holds (PreviewDispatcher index 2): a plain named screen (README). */
    public static void Content(Object composer, int changed) {
        app.screens.NamedScreens.NamedScreen("Preconditions", null);
    }
}
