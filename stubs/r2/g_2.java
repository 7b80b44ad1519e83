// Stands in for Compose's Updater.set under its renamed name (r2.g_2): v sets a node property (measure policy,
// locals); the stand-in's nodes carry none of them.
package r2;

public final class g_2 {
    private g_2() {
    }

    public static void v(L.r_2 composer, Object value, s0.i_2 setter) {
    }
}
