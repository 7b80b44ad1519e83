// Stands in for Compose's TextStyle under its renamed name (z0.E_2); d is TextStyle.Default. Styles change
// nothing in the stand-in's tree, so the values are only kept.
package z0;

public final class E_2 {
    public static final E_2 d = new E_2(0L, 0L, null, null, 0L, null, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final E0.m_2 fontWeight;

    public E_2(long color, long fontSize, E0.m_2 fontWeight, Object fontStyle, long letterSpacing, Object textDecoration,
               int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
