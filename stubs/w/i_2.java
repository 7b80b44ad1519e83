// Stands in for Compose's Arrangement under its renamed name (w.i_2): a Start, c Top, e Center, f SpaceBetween
// (kept by name only).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = new Named("Start");
    public static final Arrangement.HorizontalOrVertical c = new Named("Top");
    public static final Arrangement.HorizontalOrVertical e = new Named("Center");
    public static final Arrangement.HorizontalOrVertical f = new Named("SpaceBetween");

    private i_2() {
    }

    private static final class Named implements Arrangement.HorizontalOrVertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
