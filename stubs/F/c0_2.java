// Stands in for Compose foundation's LocalTextSelectionColors under its renamed name (F.c0_2): a is the local.
package F;

public final class c0_2 {
    public static final L.l1_2<b0_2> a = new L.l1_2<>(() -> new b0_2(0xFF4286F4L));

    private c0_2() {
    }
}
