// Stands in for Compose's sp under a readable renamed name (app.base.TextUnits); the same packed long as b7.i_2.t.
package app.base;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return b7.i_2.t(value);
    }
}
