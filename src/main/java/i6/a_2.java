package i6;

/** The premium screens' accent colour, as the ARGB long the Java-compiled screens pass: j is PremiumAccent. */
public final class a_2 {
    public static final long j = app.theme.PremiumColorsKt.getPremiumAccent().getArgb();

    private a_2() {
    }
}
