// Stands in for Compose's rowMeasurePolicy under its renamed name (w.W_2): the next layout node is a Row.
package w;

public final class W_2 {
    private W_2() {
    }

    public static q0.J_2 a(Object arrangement, Object alignment, L.r_2 composer) {
        composer.layoutKind = "Row";
        return q0.J_2.a;
    }
}
