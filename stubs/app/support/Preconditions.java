// Stands in for kotlin.jvm.internal.Intrinsics under a readable renamed name (name first).
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's screen that the facade also holds (PreviewDispatcher index 2): a plain named screen (README). */
    public static void Content(Object composer, int changed) {
        app.screens.NamedScreens.NamedScreen("Preconditions", null);
    }
}
