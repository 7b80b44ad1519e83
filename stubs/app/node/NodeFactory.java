// Stands in for ComposeUiNode.Constructor's type under a readable renamed name (app.node.NodeFactory).
package app.node;

public final class NodeFactory {
    NodeFactory() {
    }
}
