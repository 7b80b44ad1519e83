// Stands in for Material 3's LocalColorScheme under a readable renamed name (material.ColorSchemes): its value is
// the stand-in theme's colour scheme.
package material;

import androidx.compose.material3.MaterialTheme;

public final class ColorSchemes {
    public static final L.l1_2<ColorScheme> LocalColorScheme =
            new L.l1_2<>(() -> new ColorScheme(MaterialTheme.INSTANCE.getColorScheme()));

    private ColorSchemes() {
    }
}
