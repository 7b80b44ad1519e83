// Stands in for Compose UI's semantics modifier under its renamed name (x0.k_2): a(modifier, mergeDescendants,
// properties); semantics add nothing to the stand-in's tree.
package x0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static X.o_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return X.o_2.of(modifier);
    }
}
