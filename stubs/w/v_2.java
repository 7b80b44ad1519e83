// Stands in for Compose's ColumnScopeInstance under its renamed name (w.v_2): a is the instance, a(modifier,
// alignment) is align.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

public final class v_2 implements ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public X.o_2 a(X.o_2 modifier, Alignment.Horizontal alignment) {
        return X.o_2.of(androidx.compose.ui.ModifierKt.layout(modifier, "align"));
    }
}
