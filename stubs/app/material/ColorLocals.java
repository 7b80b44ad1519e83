// Stands in for Material 3's LocalColorScheme under a readable renamed name (app.material.ColorLocals).
package app.material;

public final class ColorLocals {
    public static final app.runtime.ProvidedLocal<ColorPalette> localColors =
            new app.runtime.ProvidedLocal<>(() -> new ColorPalette(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme()));

    private ColorLocals() {
    }
}
