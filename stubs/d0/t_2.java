// Stands in for Compose's Color constants under their renamed name (d0.t_2), as ARGB longs: b_3 Black, c Blue,
// d DarkGray, e Gray, f White, g Red; b(color, alpha) is Color.copy(alpha).
package d0;

public final class t_2 {
    public static final long b_3 = 0xFF000000L;

    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    public static final long c = 0xFF0000FFL;
    public static final long d = 0xFF444444L;
    public static final long e = 0xFF888888L;
    public static final long f = 0xFFFFFFFFL;
    public static final long g = 0xFFFF0000L;

    private t_2() {
    }
}
