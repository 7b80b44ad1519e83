// Stands in for Material 3's ColorScheme and LocalColorScheme under readable renamed names (material.ColorScheme,
// material.ColorSchemes): surfaceColor is the stand-in theme's surface colour as an ARGB long.
package material

import androidx.compose.material3.MaterialTheme

class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val surfaceColor: Long = scheme.surface.argb
}

object ColorSchemes {
    @JvmField
    val LocalColorScheme = L.l1_2<ColorScheme> { ColorScheme(MaterialTheme.colorScheme) }
}
