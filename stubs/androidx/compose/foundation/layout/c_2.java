// Stands in for Compose foundation layout helpers under their renamed name (androidx.compose.foundation.layout.c_2):
// c Spacer, j padding(PaddingValues), k padding(all), l padding(horizontal, vertical), n padding(start, top, end, bottom), o its $default.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class c_2 {
    private c_2() {
    }

    public static void c(Modifier modifier, Composer composer) {
        LayoutKt.Spacer(modifier);
    }

    public static X.o_2 k(Modifier modifier, float all) {
        return X.o_2.of(LayoutKt.padding(modifier, new Dp(all)));
    }

    public static X.o_2 l(Modifier modifier, float horizontal, float vertical) {
        return X.o_2.of(LayoutKt.padding(modifier, new Dp(horizontal), new Dp(vertical)));
    }

    public static X.o_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return o(modifier, start, top, end, bottom, 0);
    }

    public static X.o_2 o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return X.o_2.of(LayoutKt.padding(modifier, new Dp(start), new Dp(top), new Dp(end), new Dp(bottom)));
    }

    public static X.o_2 j(Modifier modifier, w.O_2 padding) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "padding"));
    }
}
