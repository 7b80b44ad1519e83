package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Runs when the special-permission screen stops because the user went to a settings page: it watches the
 * permission that page was opened for (the pending request code) for up to a minute. Once it is granted, its state
 * is set and the app's screen is brought back to the front. Codes: 102 notification access, 103 accessibility,
 * 104 usage access, 105 overlay, 106 device admin.
 */
public final class PermissionStopTask implements Runnable {
    private static final long WATCH_MS = 60_000;
    private static final long STEP_MS = 500;

    private final MutableIntState requestCode;
    private final int notificationCode;
    private final MutableState stateNotification;
    private final Context context;
    private final Activity activity;
    private final int accessibilityCode;
    private final MutableState stateAccessibility;
    private final int appUsageCode;
    private final MutableState stateAppUsage;
    private final int uid;
    private final String packageName;
    private final int overlayCode;
    private final MutableState stateOverlays;
    private final int deviceAdminCode;
    private final MutableState stateDeviceAdmin;

    public PermissionStopTask(MutableIntState requestCode, int notificationCode, MutableState stateNotification, Context context,
            Activity activity, int accessibilityCode, MutableState stateAccessibility, int appUsageCode, MutableState stateAppUsage,
            int uid, String packageName, int overlayCode, MutableState stateOverlays, int deviceAdminCode, MutableState stateDeviceAdmin) {
        this.requestCode = requestCode;
        this.notificationCode = notificationCode;
        this.stateNotification = stateNotification;
        this.context = context;
        this.activity = activity;
        this.accessibilityCode = accessibilityCode;
        this.stateAccessibility = stateAccessibility;
        this.appUsageCode = appUsageCode;
        this.stateAppUsage = stateAppUsage;
        this.uid = uid;
        this.packageName = packageName;
        this.overlayCode = overlayCode;
        this.stateOverlays = stateOverlays;
        this.deviceAdminCode = deviceAdminCode;
        this.stateDeviceAdmin = stateDeviceAdmin;
    }

    @Override
    public void run() {
        int code = requestCode.getIntValue();
        MutableState state = stateFor(code);
        if (state == null) return;
        long until = System.currentTimeMillis() + WATCH_MS;
        while (System.currentTimeMillis() < until) {
            if (granted(code)) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    state.setValue(Boolean.TRUE);
                    context.startActivity(new Intent(context, activity.getClass())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                });
                return;
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private MutableState stateFor(int code) {
        if (code == notificationCode) return stateNotification;
        if (code == accessibilityCode) return stateAccessibility;
        if (code == appUsageCode) return stateAppUsage;
        if (code == overlayCode) return stateOverlays;
        if (code == deviceAdminCode) return stateDeviceAdmin;
        return null;
    }

    private boolean granted(int code) {
        if (code == notificationCode) return app.geofence.NotificationAccess.INSTANCE.isNotificationAccessEnabled(context);
        if (code == accessibilityCode) return app.geofence.AccessibilityCheck.INSTANCE.isServiceRunning(context);
        if (code == appUsageCode) return app.devicecheck.PermissionUtils.isUsageAccessGranted(context, uid, packageName);
        if (code == overlayCode) return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        return app.devicecheck.PermissionUtils.isDeviceAdminActive(context);
    }
}
