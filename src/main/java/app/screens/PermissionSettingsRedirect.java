package app.screens;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.drabefen.core.MyDeviceAdminReceiver;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.drabefen.R;

// Opens the settings page of the first permission that is still missing,
// storing the request code before the activity is started.
public final class PermissionSettingsRedirect extends Lambda implements Function0 {
    public final MutableState deviceAdminActive;
    public final MutableState accessibilityEnabled;
    public final MutableState overlayGranted;
    public final Context context;
    public final Activity activity;
    public final MutableState notificationsEnabled;
    public final MutableState usageAccessGranted;
    public final MutableIntState requestCode;
    public final MutableState skippedSettings;

    public PermissionSettingsRedirect(MutableState usageAccessGranted, MutableIntState requestCode, MutableState overlayGranted, MutableState accessibilityEnabled, MutableState skippedSettings, MutableState notificationsEnabled, MutableState deviceAdminActive, Context context, Activity activity) {
        super(0);
        this.usageAccessGranted = usageAccessGranted;
        this.requestCode = requestCode;
        this.overlayGranted = overlayGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.skippedSettings = skippedSettings;
        this.notificationsEnabled = notificationsEnabled;
        this.deviceAdminActive = deviceAdminActive;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Checks run in a fixed order: usage access, overlay, accessibility, notification listener,
     * then device admin. Each call opens only the first missing one, so the user is walked through
     * them one at a time.
     */
    @Override
    public final Object invoke() {
        if (!((Boolean) this.usageAccessGranted.getValue()).booleanValue()) {
            ((L.T0_2) this.requestCode).f(104);
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setFlags(268435456);
            this.activity.startActivityForResult(intent, 104);
        } else if (Build.VERSION.SDK_INT >= 23 && !((Boolean) this.overlayGranted.getValue()).booleanValue()) {
            ((L.T0_2) this.requestCode).f(105);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 23) {
                throw new NotImplementedError("An operation is not implemented: VERSION.SDK_INT < M");
            }
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setFlags(268435456);
            this.activity.startActivityForResult(intent, 105);
        } else if (((Boolean) this.accessibilityEnabled.getValue()).booleanValue() || StringsKt.contains((CharSequence) this.skippedSettings.getValue(), "Accessibility", false)) {
            // If notifications and device admin are both granted or already on screen, this call
            // starts nothing.
            if (!((Boolean) this.notificationsEnabled.getValue()).booleanValue() && !StringsKt.contains((CharSequence) this.skippedSettings.getValue(), "Notifications", false)) {
                ((L.T0_2) this.requestCode).f(102);
                int i = Build.VERSION.SDK_INT;
                Intent intent;
                // Below API 22 the general settings screen opens instead.
                if (i >= 22) {
                    intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                } else {
                    intent = new Intent("android.settings.SETTINGS");
                }
                intent.setFlags(268435456);
                this.activity.startActivityForResult(intent, 102);
            } else if (!((Boolean) this.deviceAdminActive.getValue()).booleanValue() && !StringsKt.contains((CharSequence) this.skippedSettings.getValue(), "DeviceAdmin", false)) {
                ((L.T0_2) this.requestCode).f(106);
                Context context = this.context;
                ComponentName componentName = new ComponentName(context, MyDeviceAdminReceiver.class);
                // Device admin uses the system activation prompt for MyDeviceAdminReceiver with an
                // explanation text. Unlike the other steps, no flags are set on it.
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                intent.putExtra("android.app.extra.DEVICE_ADMIN", componentName);
                intent.putExtra("android.app.extra.ADD_EXPLANATION", context.getString(R.string.device_admin_explanation));
                this.activity.startActivityForResult(intent, 106);
            }
        } else {
            ((L.T0_2) this.requestCode).f(103);
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            intent.setFlags(268435456);
            intent.setFlags(536870912);
            this.activity.startActivityForResult(intent, 103);
        }
        return Unit.INSTANCE;
    }
}
