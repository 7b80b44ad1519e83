// Stands in for ComposeUiNode.Companion under a readable renamed name (app.node.UiNodeOps): the node factory and
// property setters (the stand-in's nodes carry none of these properties).
package app.node;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();

    private UiNodeOps() {
    }
}
