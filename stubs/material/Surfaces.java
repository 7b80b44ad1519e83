// Stands in for Material 3's Surface under a readable renamed name (material.Surfaces): Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) is J.Q0_2's.
package material;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        J.Q0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
