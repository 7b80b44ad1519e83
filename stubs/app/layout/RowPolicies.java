// Stands in for Compose's rowMeasurePolicy under a readable renamed name (app.layout.RowPolicies): as w.W_2.a,
// the next layout node is a Row.
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static app.measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, L.r_2 composer) {
        composer.layoutKind = "Row";
        return app.measure.LayoutPolicy.ROW;
    }
}
