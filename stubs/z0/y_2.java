// Stands in for Compose's SpanStyle under its renamed name (z0.y_2); styles change nothing in the stand-in's tree,
// so the values are only kept.
package z0;

public final class y_2 {
    public final long color;
    public final long fontSize;
    public final E0.m_2 fontWeight;
    public final K0.j_2 textDecoration;

    public y_2(long color, long fontSize, E0.m_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, K0.j_2 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }
}
