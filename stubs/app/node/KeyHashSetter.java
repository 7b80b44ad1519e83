// Stands in for ComposeUiNode's SetCompositeKeyHash type under a readable renamed name (app.node.KeyHashSetter).
package app.node;

public final class KeyHashSetter {
    KeyHashSetter() {
    }
}
