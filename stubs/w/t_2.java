// Stands in for Compose's columnMeasurePolicy under its renamed name (w.t_2): the next layout node is a Column.
package w;

public final class t_2 {
    private t_2() {
    }

    public static q0.J_2 a(Object arrangement, Object alignment, L.r_2 composer) {
        composer.layoutKind = "Column";
        return q0.J_2.a;
    }
}
