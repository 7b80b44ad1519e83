// Stands in for Compose's TextStyle under a readable renamed name (app.style.TextStyleSpec); DEFAULT is
// TextStyle.Default. The values are only kept.
package app.style;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final app.text.TextWeight fontWeight;

    public TextStyleSpec(long color, long fontSize, app.text.TextWeight fontWeight, Object fontStyle, long letterSpacing,
                         Object textDecoration, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
