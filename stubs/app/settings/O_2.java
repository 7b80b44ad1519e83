// Stands in for Compose animation's InfiniteTransition under its renamed name (app.settings.O_2): a holds its
// animations; n removes one.
package app.settings;

import java.util.ArrayList;

public final class O_2 {
    public final Animations a = new Animations();

    public static final class Animations extends ArrayList<J_2> {
        public boolean n(J_2 animation) {
            return remove(animation);
        }
    }
}
