// Stands in for Compose UI's LayoutKt under its renamed name (androidx.compose.ui.layout.a_2): i is
// modifierMaterializerOf (the layout node's modifier, applied by A1.a_2.u).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static T.b_2 i(androidx.compose.ui.Modifier modifier) {
        return new T.b_2(X.o_2.of(modifier));
    }
}
