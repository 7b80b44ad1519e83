// Stands in for Material 3's Icon under a readable renamed name (app.material.IconComposables): icon is J.o0_2.b.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(h0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        J.o0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
