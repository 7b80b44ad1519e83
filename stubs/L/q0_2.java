// Stands in for Compose's CompositionLocalMap under its renamed name (L.q0_2): what currentCompositionLocalMap
// answers; the stand-in keeps its locals in the composer, so this carries nothing.
package L;

public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
