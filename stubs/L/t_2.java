// Stands in for Compose runtime's RecomposeScopeImplKt under its renamed name (L.t_2): n is updateChangedFlags.
package L;

public final class t_2 {
    private t_2() {
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
