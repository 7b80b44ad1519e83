// Stands in for Compose foundation size modifiers under their renamed name (androidx.compose.foundation.layout.d_2):
// a defaultMinSize, b fillMaxWidth(fraction), c the fillMaxSize element / height, g size, j width, l wrapContentSize$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class d_2 {
    public static final FillElement c = new FillElement("Both", 1.0f);

    private d_2() {
    }

    public static X.o_2 b(Modifier modifier, float fraction) {
        return X.o_2.of(LayoutKt.fillMaxWidth(modifier, fraction));
    }

    public static X.o_2 c(Modifier modifier, float height) {
        return X.o_2.of(LayoutKt.height(modifier, new Dp(height)));
    }

    public static X.o_2 g(Modifier modifier, float size) {
        return X.o_2.of(LayoutKt.size(modifier, new Dp(size)));
    }

    public static X.o_2 j(Modifier modifier, float width) {
        return X.o_2.of(LayoutKt.width(modifier, new Dp(width)));
    }

    public static X.o_2 l(Modifier modifier, Alignment align, int defaults) {
        return X.o_2.of(LayoutKt.wrapContentSize(modifier, align != null ? align : Alignment.Companion.getCenter(), false));
    }

    public static X.o_2 a(Modifier modifier, float minWidth, float minHeight) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "defaultMinSize"));
    }
}
