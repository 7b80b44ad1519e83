/*
 * Runs as a no-argument callback that checks two granted flags in a fixed order and starts at most
 * one settings screen per call. Usage access is checked first; overlay permission is only
 * considered once usage access is reported as granted. When both flags are true, nothing is
 * changed.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Opens the usage access settings while that access is missing, otherwise the overlay permission
 * settings while that permission is missing, remembering which request was started.
 */
public final class UsagePermissionAction extends kotlin.jvm.internal.Lambda<Object>

        implements kotlin.jvm.functions.Function0<Object> {

    public final MutableState usageGranted;
    public final MutableState dialogShown;
    public final MutableState requestPending;
    public final MutableIntState requestTracker;
    /**
     * Passed both to the tracker and to startActivityForResult, so the recorded code matches the
     * launched request.
     */
    public final int usageRequestCode;
    public final MutableState overlayGranted;
    public final int overlayRequestCode;
    public final Activity activity;

    public UsagePermissionAction(final MutableState usageGranted, final MutableState dialogShown, final MutableState requestPending, final MutableIntState requestTracker, final int usageRequestCode, final MutableState overlayGranted, final int overlayRequestCode, final Activity activity) {
        super( 0);
        this.usageGranted = usageGranted;
        this.dialogShown = dialogShown;
        this.requestPending = requestPending;
        this.requestTracker = requestTracker;
        this.usageRequestCode = usageRequestCode;
        this.overlayGranted = overlayGranted;
        this.overlayRequestCode = overlayRequestCode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) usageGranted.getValue()).booleanValue()) {
            // Both states are reset and the request code is recorded before the settings screen is
            // started.
            dialogShown.setValue(false);
            requestPending.setValue(false);
            ((L.T0_2) requestTracker).f(usageRequestCode);
            final Intent startForResult = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            // The same flag is set on both settings intents.
            startForResult.setFlags(268435456);
            activity.startActivityForResult(startForResult, usageRequestCode);
        } else if (!((Boolean) overlayGranted.getValue()).booleanValue()) {
            dialogShown.setValue(false);
            requestPending.setValue(false);
            ((L.T0_2) requestTracker).f(overlayRequestCode);
            // On API levels below 23 this throws kotlin.NotImplementedError, after the two states
            // and the tracker have already been updated above.
            if (Build.VERSION.SDK_INT < 23) {
                throw new kotlin.NotImplementedError("An operation is not implemented: VERSION.SDK_INT < M");
            }
            final Intent startForResult = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            startForResult.setFlags(268435456);

            // The overlay screen returns under overlayRequestCode, so its result can be told apart
            // from the usage request.
            activity.startActivityForResult(startForResult, overlayRequestCode);
        }

        return kotlin.Unit.INSTANCE;
    }


}
