// Stands in for Compose UI's LayoutKt under its renamed name (androidx.compose.ui.layout.a_2): i is
// modifierMaterializerOf (the layout node's modifier, applied by A1.a_2.u).
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a_2 {
    private a_2() {
    }

    public static ComposableLambdaImpl i(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambdaImpl(X.o_2.of(modifier));
    }
}
