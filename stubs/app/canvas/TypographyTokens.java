// Stands in for Material 3's divider tokens under a readable renamed name (app.canvas.TypographyTokens): dividerToken
// is the divider colour (outline variant) as an ARGB long.
package app.canvas;

public final class TypographyTokens {
    public static final long dividerToken = 0xFFCAC4D0L;

    private TypographyTokens() {
    }
}
