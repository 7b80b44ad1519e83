// Stands in for Compose UI's drawWithCache, alpha and paint under their renamed name (androidx.compose.ui.draw.a_2):
// a alpha(modifier, alpha), e(modifier, block), g(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults); nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 g(Modifier modifier, g0.b_2 painter, androidx.compose.ui.Alignment alignment, p7.f_2 contentScale,
                          float alpha, Object colorFilter, int defaults) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "paint " + painter.getName()));
    }

    public static X.o_2 e(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "drawWithCache"));
    }

    public static X.o_2 a(Modifier modifier, float alpha) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "alpha"));
    }
}
