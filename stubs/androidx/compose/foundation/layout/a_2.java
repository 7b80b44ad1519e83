// Stands in for Compose's BoxScopeInstance under its renamed name (androidx.compose.foundation.layout.a_2): a is the
// instance, a(modifier, alignment) is Modifier.align in a Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public X.o_2 a(Modifier modifier, Alignment alignment) {
        return X.o_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
