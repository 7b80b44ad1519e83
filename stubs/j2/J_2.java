// Stands in for Compose's ComposablesKt.invalidApplier under its renamed name (j2.J_2): l throws.
package j2;

public final class J_2 {
    private J_2() {
    }

    public static void l() {
        throw new IllegalStateException("Invalid applier");
    }
}
