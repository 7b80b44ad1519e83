// Stands in for an R8-outlined concatenation under a readable renamed name (app.runtime.StringUtil); as L.n_2.l.
package app.runtime;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c) {
        return L.n_2.l(a, b, c);
    }
}
