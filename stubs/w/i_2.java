// Stands in for Compose's Arrangement under its renamed name (w.i_2): a Start, c Top, e Center, f SpaceBetween
// (kept by name only).
package w;

public final class i_2 {
    public static final d_2 a = new Named("Start");
    public static final c_2 c = new Named("Top");
    public static final c_2 e = new Named("Center");
    public static final c_2 f = new Named("SpaceBetween");

    private i_2() {
    }

    private static final class Named implements c_2 {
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
