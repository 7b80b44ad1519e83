// Stands in for an outlined Compose layout step under its renamed name (A1.a_2): u materializes the layout node's
// modifier (its tap handler goes on the node X() emitted) and opens the content group.
package A1;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void u(int changed, ComposableLambdaImpl materializer, L.K0_2 updater, L.r_2 composer, int key) {
        Node node = composer.layoutNode;
        if (node == null || materializer.modifier == null) return;
        for (Modifier.Element e : materializer.modifier.elements()) {
            if (e instanceof ClickableElement) {
                node.setOnClick(((ClickableElement) e).getOnClick());
                node.setEnabled(((ClickableElement) e).getEnabled());
            }
        }
    }
}
