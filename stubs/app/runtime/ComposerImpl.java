// Stands in for Compose's ComposerImpl under a readable renamed name (app.runtime.ComposerImpl): the most derived
// link of the one composer chain (Composer.factory makes it). Its readable members are L.r_2's renamed ones.
package app.runtime;

import android.content.Context;

public class ComposerImpl extends Composer {
    /** inserting: never (as L.r_2.O). */
    public final boolean inserting = false;
    /** compoundKeyHash (as L.r_2.P). */
    public final int compoundKeyHash = 0;
    /** the applier (as L.r_2.a). */
    public final NodeApplier applier = new NodeApplier() {
    };

    public ComposerImpl(Context context) {
        super(context);
    }

    public boolean isSkipping() {
        return B();
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(app.node.NodeFactory factory) {
    }

    public void useNode() {
    }

    public LocalMap currentLocalMap() {
        return LocalMap.EMPTY;
    }
}
