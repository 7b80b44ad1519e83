// Stands in for kotlin's reflective addSuppressed holder under its renamed name (W6.a_2): a is
// Throwable.addSuppressed, or null where the platform has none.
package W6;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
