// Stands in for Compose's PathFillType under its renamed name (h0.H): a is NonZero.
package h0;

public final class H {
    public static final int a = 0;

    private H() {
    }
}
