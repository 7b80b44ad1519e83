// Stands in for Compose helpers under their renamed name (j2.J_2): l is invalidApplier (throws), p rememberSaveableStateHolder.
package j2;

import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {
    }

    public static void l() {
        throw new IllegalStateException("Invalid applier");
    }

    /** rememberSaveableStateHolder: the stand-in keeps no saved state, so the holder is a plain object. */
    public static Object p(Composer composer) {
        return new Object();
    }
}
