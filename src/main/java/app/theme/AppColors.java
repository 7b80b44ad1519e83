package app.theme;

/**
 * The app's own colours, as the ARGB longs the Compose screens pass: the accent of checks and tinted icons,
 * button label text, card subtitles, primary text and the plan checkbox's checked colour.
 */
public final class AppColors {
    public static final long accent = 0xFF2E7D32L;
    public static final long buttonTextColor = 0xFFFFFFFFL;
    public static final long subtitleColor = 0xFF757575L;
    public static final long textPrimary = 0xFF212121L;
    public static final long checkedColor = accent;

    private AppColors() {
    }
}
