// Stands in for Compose runtime helpers under their renamed name (L.t_2): n is updateChangedFlags, a DisposableEffect.
package L;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect): only ContentLambda kind 4 calls it, and nothing builds that kind. */
    public static void a(Object key, Object effect, Composer composer) {
    }
}
