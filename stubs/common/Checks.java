// Stands in for kotlin.jvm.internal.Intrinsics under a readable renamed name (name first).
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Play services' Preconditions.checkArgument(expression, template, arg). */
    public static void checkArgument(boolean expression, String template, int arg) {
        if (!expression) throw new IllegalArgumentException(String.format(template, arg));
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
