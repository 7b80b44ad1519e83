// Stands in for Compose's MeasurePolicy under a readable renamed name (app.measure.LayoutPolicy): nothing is
// measured; the policy only names the node that follows.
package app.measure;

public final class LayoutPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy();

    private LayoutPolicy() {
    }
}
