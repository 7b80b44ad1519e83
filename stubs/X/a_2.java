// Stands in for Compose's Alignment.Companion under its renamed name (X.a_2): the alignments the screens name
// (kept by name; nothing is measured).
package X;

public final class a_2 {
    public static final f_2 Y = new V("CenterVertically");
    public static final f_2 Z = new V("Top");
    public static final f_2 U1 = new V("Bottom");
    public static final e_2 V1 = new H("Start");
    public static final e_2 W1 = new H("CenterHorizontally");
    public static final androidx.compose.ui.Alignment c = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment x = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment X = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    private a_2() {
    }

    private static final class H implements e_2 {
        private final String name;

        H(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class V implements f_2 {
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
