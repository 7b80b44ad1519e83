// Stands in for outlined Compose group steps under a readable renamed name (app.steps.ComposeSteps): as nb.g_2
// (endNode is nb.g_2.A, startSkippableContent nb.g_2.z, updateCompositeKeyHash nb.g_2.x).
package app.steps;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void updateCompositeKeyHash(int hash, L.r_2 composer, int key, app.node.KeyHashSetter setter) {
    }

    public static void startSkippableContent(L.r_2 composer, app.composable.ComposableContent content, L.r_2 composer2,
                                             Integer changed, int key) {
        nb.g_2.z(composer, (ComposableLambdaImpl) content, composer2, changed, key);
    }

    public static void endNode(L.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        nb.g_2.A(composer, first, second, third, fourth);
    }
}
