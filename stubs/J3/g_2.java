// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name: the null checks and equality, name first.
package J3;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value). */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual(a, b). */
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
