// Stands in for Compose's Alignment.Companion under a readable renamed name (app.ui.Alignments): centerVertically,
// top (kept by name only).
package app.ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
        @Override
        public String toString() {
            return "CenterVertically";
        }
    };
    public static final VerticalAlignment top = new VerticalAlignment() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    private Alignments() {
    }
}
