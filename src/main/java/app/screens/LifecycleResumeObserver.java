package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.devicecheck.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the child-mode flag and the accessibility-permission flag only on ON_RESUME. Every other
 * event is ignored, so both values can be stale until the next resume.
 */
public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final MutableState isChildMode;
    public final MutableState missingSettings;
    public final Context context;

    public LifecycleResumeObserver(Context context, MutableState isChildMode, MutableState missingSettings) {
        this.isChildMode = isChildMode;
        this.missingSettings = missingSettings;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MutableState isChildMode = this.isChildMode;
        Intrinsics.checkNotNullParameter(isChildMode, "$isChildMode");
        MutableState missingSettings = this.missingSettings;
        Intrinsics.checkNotNullParameter(missingSettings, "$missingSettings");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        if (event == Lifecycle.Event.ON_RESUME) {
            isChildMode.setValue(DeviceUtils.isChildMode());
            missingSettings.setValue(ParentDashboard.needsAccessibilityPermission(mContext));
        }
    }
}
