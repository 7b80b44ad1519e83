// Stands in for Compose's ComposerImpl under a readable renamed name (runtime.ComposerImpl): the most derived link
// of the one composer chain (Composer.factory makes it); its members hand on to the stand-in composer.
package runtime;

import android.content.Context;

public class ComposerImpl extends Composer {
    public ComposerImpl(Context context) {
        super(context);
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void end(boolean isNode) {
        t(isNode);
    }
}
