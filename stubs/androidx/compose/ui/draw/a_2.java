// Stands in for Compose UI's drawWithCache under its renamed name (androidx.compose.ui.draw.a_2): e(modifier,
// block); nothing is drawn, so the block is only kept.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 e(Modifier modifier, a7.k_2 block) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "drawWithCache"));
    }
}
