package app.screens;

import android.content.Context;

/**
 * Whether the device has a network to send a request on: ParentDashboard's check (Wi-Fi or cellular).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        return ParentDashboard.isNetworkAvailable(context);
    }
}
