// Stands in for ComposeUiNode.Companion's members under their renamed name (s0.k_2): b Constructor, d
// SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package s0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();

    private k_2() {
    }
}
