package app.screens;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that registers a PermissionStateObserver on the lifecycle owner when it runs.
 */
public final class AccessibilityEffect extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final L.f0_2 $stateOverlays;
    public final Context $context;
    public final L.f0_2 $stateNotification;
    public final L.f0_2 $stateAccessibility;
    public final L.f0_2 $stateAppUsage;
    public final int $uid;
    public final String $packageName;
    public final L.f0_2 $stateDeviceAdmin;
    public final L.f0_2 $skippedSettings;
    public final L.f0_2 $permissionName;
    public final L.f0_2 $permissionDescription;
    public final L.f0_2 $skipBtn;
    public final L.f0_2 $showDialog;
    public final L.e0_2 $requestCode;
    public final Activity $localContext;

    public AccessibilityEffect(androidx.lifecycle.t_2 lifecycleOwner, L.f0_2 stateOverlays, Context context, L.f0_2 stateNotification,
            L.f0_2 stateAccessibility, L.f0_2 stateAppUsage, int uid, String packageName, L.f0_2 stateDeviceAdmin,
            L.f0_2 skippedSettings, L.f0_2 permissionName, L.f0_2 permissionDescription, L.f0_2 skipBtn, L.f0_2 showDialog,
            L.e0_2 requestCode, Activity activity) {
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
