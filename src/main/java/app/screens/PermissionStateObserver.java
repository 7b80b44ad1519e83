package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that re-reads every permission state on ON_RESUME and hands them to a new
 * PermissionStopTask on ON_STOP. All other events are ignored.
 */
public final class PermissionStateObserver implements androidx.lifecycle.r_2 {
    public final MutableState $stateOverlays;
    public final Context $mContext;
    public final MutableState $stateNotification;
    public final MutableState $stateAccessibility;
    public final MutableState $stateAppUsage;
    public final int $uid;
    public final String $packageName;
    public final MutableState $stateDeviceAdmin;
    public final MutableState $skippedSettings;
    public final MutableState $permissionName;
    public final MutableState $permissionDescription;
    public final MutableState $skipBtn;
    public final MutableState $showDialog;
    public final MutableIntState $requestCode;
    public final int $notificationCode;
    public final Activity $localContext;
    public final int $accessibilityCode;
    public final int $appUsageCode;
    public final int $overlayCode;
    public final int $deviceAdminCode;

    /**
     * Request codes come in one per permission. AccessibilityEffect passes 102 to 106.
     */
    public PermissionStateObserver(MutableState stateOverlays, Context mContext, MutableState stateNotification, MutableState stateAccessibility,
            MutableState stateAppUsage, int uid, String packageName, MutableState stateDeviceAdmin, MutableState skippedSettings,
            MutableState permissionName, MutableState permissionDescription, MutableState skipBtn, MutableState showDialog, MutableIntState requestCode,
            int notificationCode, Activity localContext, int accessibilityCode, int appUsageCode, int overlayCode,
            int deviceAdminCode) {
        this.$stateOverlays = stateOverlays;
        this.$mContext = mContext;
        this.$stateNotification = stateNotification;
        this.$stateAccessibility = stateAccessibility;
        this.$stateAppUsage = stateAppUsage;
        this.$uid = uid;
        this.$packageName = packageName;
        this.$stateDeviceAdmin = stateDeviceAdmin;
        this.$skippedSettings = skippedSettings;
        this.$permissionName = permissionName;
        this.$permissionDescription = permissionDescription;
        this.$skipBtn = skipBtn;
        this.$showDialog = showDialog;
        this.$requestCode = requestCode;
        this.$notificationCode = notificationCode;
        this.$localContext = localContext;
        this.$accessibilityCode = accessibilityCode;
        this.$appUsageCode = appUsageCode;
        this.$overlayCode = overlayCode;
        this.$deviceAdminCode = deviceAdminCode;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        MutableState stateOverlays = this.$stateOverlays;
        Intrinsics.checkNotNullParameter(stateOverlays, "$stateOverlays");
        Context context = this.$mContext;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        MutableState stateNotification = this.$stateNotification;
        Intrinsics.checkNotNullParameter(stateNotification, "$stateNotification");
        MutableState stateAccessibility = this.$stateAccessibility;
        Intrinsics.checkNotNullParameter(stateAccessibility, "$stateAccessibility");
        MutableState stateAppUsage = this.$stateAppUsage;
        Intrinsics.checkNotNullParameter(stateAppUsage, "$stateAppUsage");
        MutableState stateDeviceAdmin = this.$stateDeviceAdmin;
        Intrinsics.checkNotNullParameter(stateDeviceAdmin, "$stateDeviceAdmin");
        MutableState skippedSettings = this.$skippedSettings;
        Intrinsics.checkNotNullParameter(skippedSettings, "$skippedSettings");
        MutableState permissionName = this.$permissionName;
        Intrinsics.checkNotNullParameter(permissionName, "$permissionName");
        MutableState permissionDescription = this.$permissionDescription;
        Intrinsics.checkNotNullParameter(permissionDescription, "$permissionDescription");
        MutableState skipBtn = this.$skipBtn;
        Intrinsics.checkNotNullParameter(skipBtn, "$skipBtn");
        MutableState showDialog = this.$showDialog;
        Intrinsics.checkNotNullParameter(showDialog, "$showDialog");
        MutableIntState requestCode = this.$requestCode;
        Intrinsics.checkNotNullParameter(requestCode, "$requestCode");
        Activity localContext = this.$localContext;
        Intrinsics.checkNotNullParameter(localContext, "$localContext");
        int uid = this.$uid;
        String packageName = this.$packageName;
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // Re-read every permission state when the screen comes back to the foreground.
            if (Build.VERSION.SDK_INT >= 23) {
                stateOverlays.setValue(Settings.canDrawOverlays(context));
            }
            stateNotification.setValue(app.geofence.NotificationAccess.INSTANCE.isNotificationAccessEnabled(context));
            stateAccessibility.setValue(app.geofence.AccessibilityCheck.INSTANCE.isServiceRunning(context));
            Intrinsics.checkNotNull(packageName);
            stateAppUsage.setValue(app.devicecheck.PermissionUtils.isUsageAccessGranted(context, uid, packageName));
            stateDeviceAdmin.setValue(app.devicecheck.PermissionUtils.isDeviceAdminActive(context));
            // skippedSettings comes from the stored "skip_settings" preference, not from the
            // system.
            skippedSettings.setValue(app.devicecheck.Prefs.getString("skip_settings"));
            // This runs after every state above has been written, so it sees this resume's values
            // rather than the previous ones.
            J3.g_2.I(context, permissionName, permissionDescription, stateNotification, stateAccessibility, stateOverlays,
                    stateAppUsage, stateDeviceAdmin, skipBtn, skippedSettings, showDialog);
        } else if (event == androidx.lifecycle.n_2.ON_STOP) {
            // A new thread starts on every ON_STOP. The task receives each request code together
            // with the state holder for the same permission.
            new Thread(new PermissionStopTask(requestCode, this.$notificationCode, stateNotification, context, localContext,
                    this.$accessibilityCode, stateAccessibility, this.$appUsageCode, stateAppUsage, uid, packageName,
                    this.$overlayCode, stateOverlays, this.$deviceAdminCode, stateDeviceAdmin)).start();
        }
    }
}
