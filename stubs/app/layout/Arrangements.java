// Stands in for Compose's Arrangement under a readable renamed name (app.layout.Arrangements): start, spaceBetween.
package app.layout;

public final class Arrangements {
    public static final ArrangementSpec start = new ArrangementSpec() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final ArrangementSpec spaceBetween = new ArrangementSpec() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

    private Arrangements() {
    }
}
