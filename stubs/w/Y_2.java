// Stands in for Compose's RowScopeInstance under its renamed name (w.Y_2): a is the instance, a(modifier) is
// align(CenterVertically) (alignments are kept by name only).
package w;

import androidx.compose.foundation.layout.RowScope;

public final class Y_2 implements RowScope {
    public static final Y_2 a = new Y_2();

    private Y_2() {
    }

    public X.o_2 a(X.o_2 modifier) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "align"));
    }
}
