// Stands in for an outlined Compose layout step under a readable renamed name (app.outline.ComposeOutline):
// startContent is A1.a_2.u.
package app.outline;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    public static void startContent(int changed, app.composable.ComposableContent content, app.runtime.NodeUpdater updater,
                                    L.r_2 composer, int key) {
        A1.a_2.u(changed, (ComposableLambdaImpl) content, new L.K0_2(composer), composer, key);
    }
}
