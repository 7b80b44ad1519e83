// Stands in for Compose's structuralEqualityPolicy under a readable renamed name (runtime.StructuralEquality).
package runtime;

public final class StructuralEquality {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    private StructuralEquality() {
    }
}
