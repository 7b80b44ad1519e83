// Stands in for ComposeUiNode.Companion under its renamed name (s0.l_2): W0 is the companion.
package s0;

public final class l_2 {
    public static final l_2 W0 = new l_2();

    private l_2() {
    }
}
