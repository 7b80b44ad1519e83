package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that registers a PermissionStateObserver on the lifecycle owner when it runs.
 */
public final class AccessibilityEffect extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final MutableState $stateOverlays;
    public final Context $context;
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
    public final Activity $localContext;

    public AccessibilityEffect(androidx.lifecycle.t_2 lifecycleOwner, MutableState stateOverlays, Context context, MutableState stateNotification,
            MutableState stateAccessibility, MutableState stateAppUsage, int uid, String packageName, MutableState stateDeviceAdmin,
            MutableState skippedSettings, MutableState permissionName, MutableState permissionDescription, MutableState skipBtn, MutableState showDialog,
            MutableIntState requestCode, Activity activity) {
        super(1);
        this.$lifecycleOwner = lifecycleOwner;
        this.$stateOverlays = stateOverlays;
        this.$context = context;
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
        this.$localContext = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((L.O_2) obj, "$this$DisposableEffect");
        // Request codes by parameter order: notification 102, accessibility 103, app usage 104,
        // overlay 105, device admin 106.
        PermissionStateObserver permissionStateObserver = new PermissionStateObserver(this.$stateOverlays, this.$context,
                this.$stateNotification, this.$stateAccessibility, this.$stateAppUsage, this.$uid, this.$packageName,
                this.$stateDeviceAdmin, this.$skippedSettings, this.$permissionName, this.$permissionDescription, this.$skipBtn,
                this.$showDialog, this.$requestCode, 102, this.$localContext, 103, 104, 105, 106);
        androidx.lifecycle.t_2 lifecycleOwner = this.$lifecycleOwner;
        lifecycleOwner.i().a(permissionStateObserver);
        // Returns a RemoveObserverOnDispose in mode 2, holding the owner and the observer that was just
        // added.
        return new RemoveObserverOnDispose(lifecycleOwner, permissionStateObserver, 2);
    }
}
