// Stands in for outlined Compose group steps under their renamed name (nb.g_2): x sets the compound key hash
// (nothing here), z is A1.a_2.u (the layout node's modifier), A ends the groups of a layout (end(isNode)
// each; the node one ends the node).
package nb;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class g_2 {
    private g_2() {
    }

    public static void x(int hash, L.r_2 composer, int key, s0.i_2 setter) {
    }

    public static void z(L.r_2 composer, ComposableLambdaImpl materializer, L.r_2 composer2, Integer changed, int key) {
        A1.a_2.u(changed, materializer, new L.K0_2(composer), composer, key);
    }

    public static void A(L.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
