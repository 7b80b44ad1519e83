// Stands in for Compose's SnapshotMutationPolicy under its renamed name (L.n1_2): a is structuralEqualityPolicy.
package L;

public final class n1_2 {
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }
}
