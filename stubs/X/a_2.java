// Stands in for Compose's Alignment.Companion under its renamed name (X.a_2): the alignments the screens name
// (kept by name; nothing is measured).
package X;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment.Vertical Y = new V("CenterVertically");
    public static final Alignment.Vertical Z = new V("Top");
    public static final Alignment.Vertical U1 = new V("Bottom");
    public static final Alignment.Horizontal V1 = new H("Start");
    public static final Alignment.Horizontal W1 = new H("CenterHorizontally");
    public static final androidx.compose.ui.Alignment c = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment x = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment X = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    private a_2() {
    }

    private static final class H implements Alignment.Horizontal {
        private final String name;

        H(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class V implements Alignment.Vertical {
        private final String name;

        V(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
