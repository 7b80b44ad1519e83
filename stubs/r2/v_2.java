// Stands in for R8-outlined Compose steps under their renamed name (r2.v_2): F is RowScope.weight, g makes the
// TextAlign a Text is given (its text is only passed through).
package r2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class v_2 {
    private v_2() {
    }

    public static X.o_2 F(RowScope scope, Modifier modifier, float weight) {
        return X.o_2.of(scope.weight(modifier, weight, true));
    }

    public static K0.i_2 g(String text, int align) {
        return new K0.i_2(align);
    }
}
