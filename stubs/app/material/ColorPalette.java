// Stands in for Material 3's ColorScheme under a readable renamed name (app.material.ColorPalette): primary,
// onPrimary, secondary as ARGB longs from the stand-in theme.
package app.material;

import androidx.compose.material3.ColorScheme;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;

    public ColorPalette(ColorScheme scheme) {
        this.primary = scheme.getPrimary().getArgb();
        this.onPrimary = scheme.getOnPrimary().getArgb();
        this.secondary = scheme.getSecondary().getArgb();
    }
}
