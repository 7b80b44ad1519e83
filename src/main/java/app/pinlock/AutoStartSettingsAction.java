package app.pinlock;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A button action of the device-setting screens, by kind. Kind 22 opens the phone maker's autostart
 * settings (MIUI's security centre) through the screen's launcher, or this app's details page in
 * the system settings where the phone has no such page.
 */
public final class AutoStartSettingsAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final int kind;
    public final L3.T4_2 launcher;

    public AutoStartSettingsAction(Activity activity, int kind, L3.T4_2 launcher) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        if (intent.resolveActivityInfo(activity.getPackageManager(), 0) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        launcher.a(intent);
        return kotlin.Unit.INSTANCE;
    }
}
