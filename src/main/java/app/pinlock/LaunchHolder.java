package app.pinlock;

/**
 * The launcher the certificate install goes through below API 29; the screen that can start activities for a
 * result sets it. While it is null the install is skipped.
 */
public final class LaunchHolder {
    public static b.m_2<android.content.Intent> launcher;

    private LaunchHolder() {
    }
}
