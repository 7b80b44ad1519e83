// Stands in for kotlin.ResultKt.throwOnFailure under a readable renamed name (two spellings).
package app.pinlock;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's screen that the facade also holds (PreviewDispatcher index 5): a plain named screen (README). */
    public static void Content(Object composer, int changed) {
        app.screens.NamedScreens.NamedScreen("Result", null);
    }
}
