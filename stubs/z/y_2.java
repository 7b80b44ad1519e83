// Stands in for Compose foundation's LazyLayoutMeasureScopeImpl under its renamed name (z.y_2): made from the item
// content factory and the subcompose scope; it only carries them.
package z;

public final class y_2 {
    public final q_2 itemContentFactory;
    public final q0.j0_2 subcomposeScope;

    public y_2(q_2 itemContentFactory, q0.j0_2 subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
