// Stands in for Compose UI graphics helpers under their renamed name (androidx.compose.ui.graphics.a_2): r is
// Color.toArgb, t maps a blend mode to the platform PorterDuff.Mode (5 is SrcIn).
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class a_2 {
    private a_2() {
    }

    public static int r(long color) {
        return (int) color;
    }

    public static PorterDuff.Mode t(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
