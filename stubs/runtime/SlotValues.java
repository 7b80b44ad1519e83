// Stands in for Compose's Composer.Empty under a readable renamed name (runtime.SlotValues.EMPTY): what the
// remembered value is before anything is remembered at that call site.
package runtime;

public final class SlotValues {
    public static final Object EMPTY = M3.r4_2.a;

    private SlotValues() {
    }
}
