// Stands in for Compose's BlendModeColorFilter under its renamed name (d0.m_2): (colour, blend mode, the
// platform filter).
package d0;

public final class m_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
