// Stands in for Compose's Box under its renamed name (w.n_2): a(modifier, composer, changed) is an empty Box;
// c(alignment, propagateMinConstraints, composer) is rememberBoxMeasurePolicy: the next layout node is a Box.
package w;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static q0.J_2 c(Object alignment, boolean propagateMinConstraints, L.r_2 composer) {
        composer.layoutKind = "Box";
        return q0.J_2.a;
    }

    public static void a(X.o_2 modifier, Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.emitNode("Box", modifier, n -> kotlin.Unit.INSTANCE, null);
    }
}
