// Stands in for Compose foundation entry points under their renamed name (androidx.compose.foundation.a_2): c Image,
// e background, i clickable, j rememberScrollState, l verticalScroll; Image emits the same node as the stand-in's Image.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    public static void c(g0.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment, p7.f_2 contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        FoundationKt.Image(painter, contentDescription, modifier != null ? modifier : Modifier.Companion,
                Alignment.Companion.getCenter(), ContentScale.Fit, 1f, null);
    }

    public static X.o_2 i(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return X.o_2.of(FoundationKt.clickable(modifier, true, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static app.P0_2 j(Composer composer) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new app.P0_2(0));
    }

    public static X.o_2 l(Modifier modifier, ScrollState state) {
        return X.o_2.of(FoundationKt.verticalScroll(modifier, state, true));
    }

    public static X.o_2 e(Modifier modifier, long color, Shape shape) {
        return X.o_2.of(FoundationKt.background(modifier, new Color(color), shape));
    }
}
