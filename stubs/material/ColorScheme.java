// Stands in for Material 3's ColorScheme under a readable renamed name (material.ColorScheme): the colours read, as
// ARGB longs of the stand-in theme's scheme.
package material;

public final class ColorScheme {
    public final long surfaceColor;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.surfaceColor = scheme.getSurface().getArgb();
    }
}
