// Stands in for Material 3's ColorScheme under its renamed name (J.O_2): the colours the screens read, as ARGB
// longs taken from the stand-in theme's ColorScheme (a primary, b onPrimary, p surface, q onSurface).
package J

import androidx.compose.material3.ColorScheme

class O_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.argb
    @JvmField val b: Long = scheme.onPrimary.argb
    @JvmField val p: Long = scheme.surface.argb
    @JvmField val q: Long = scheme.onSurface.argb
}
