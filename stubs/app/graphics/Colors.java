// Stands in for Compose's Color constants under a readable renamed name (app.graphics.Colors), as ARGB longs.
package app.graphics;

public final class Colors {
    public static final long WHITE = d0.t_2.f;

    private Colors() {
    }
}
