package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.MultiplePermissionsState;

/**
 * Click handler. Every kind first sets requested to true and then starts a check. Kinds 0 and 1
 * call PermissionScreenKt.checkPermissionsAndNavigate, and kind 2 calls J3.g_2.I.
 */
public final class ClickActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final MutableState requested;
    public final MutableState flagOne;
    public final MutableState flagTwo;
    /**
     * These fields, target and listState are typed Object because kinds 0 and 1 store MultiplePermissionsState
     * launchers, an Activity and a MutableIntState in them, while kind 2 stores MutableState states in the same fields.
     */
    public final Object launcherA;
    public final Object launcherB;
    public final Object launcherC;
    public final Object listState;
    public final MutableState cancelState;
    public final MutableState launchState;
    public final Context context;
    public final int kind;

    /**
     * Used for kinds 0 and 1. The MutableIntState list state sits in a MutableState field and is cast back in
     * runAction.
     */
    public ClickActionLambda(MutableState requested, Context context, Activity activity, MutableState launchState, MutableIntState listState, MutableState cancelState, MultiplePermissionsState launcherA, MultiplePermissionsState launcherB, MultiplePermissionsState launcherC, MutableState flagOne, MutableState flagTwo, int kind) {
        super(0);
        this.kind = kind;
        this.requested = requested;
        this.context = context;
        this.target = activity;
        this.launchState = launchState;
        this.listState = listState;
        this.cancelState = cancelState;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    public ClickActionLambda(Context context, MutableState requested, MutableState launchState, MutableState cancelState, MutableState flagOne, MutableState flagTwo, MutableState target, MutableState listState, MutableState launcherA, MutableState launcherB, MutableState launcherC) {
        super(0);
        this.kind = 2;
        this.requested = requested;
        this.context = context;
        this.launchState = launchState;
        this.cancelState = cancelState;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.target = target;
        this.listState = listState;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
    }

    public final void runAction() {
        MutableState requested = this.requested;
        switch (this.kind) {
            case 0: {
                // Set before the call, so the check receives requested already true.
                requested.setValue(Boolean.TRUE);
                Activity activity = (Activity) this.target;
                MutableIntState listState = (MutableIntState) this.listState;
                MultiplePermissionsState launcherA = (MultiplePermissionsState) this.launcherA;
                MultiplePermissionsState launcherB = (MultiplePermissionsState) this.launcherB;
                MultiplePermissionsState launcherC = (MultiplePermissionsState) this.launcherC;
                MutableState flagOne = this.flagOne;
                MutableState flagTwo = this.flagTwo;
                PermissionScreenKt.checkPermissionsAndNavigate(this.context, activity, this.launchState, listState, this.cancelState, launcherA, launcherB, launcherC, this.requested, flagOne, flagTwo);
                return;
            }
            case 1: {
                requested.setValue(Boolean.TRUE);
                Activity activity = (Activity) this.target;
                MutableIntState listState = (MutableIntState) this.listState;
                MultiplePermissionsState launcherA = (MultiplePermissionsState) this.launcherA;
                MultiplePermissionsState launcherB = (MultiplePermissionsState) this.launcherB;
                MultiplePermissionsState launcherC = (MultiplePermissionsState) this.launcherC;
                MutableState requestedState = this.requested;
                MutableState flagTwo = this.flagTwo;
                // Differs from kind 0 only in the last three arguments: flagOne and requested
                // trade places, so the check gets the same states in swapped parameters.
                PermissionScreenKt.checkPermissionsAndNavigate(this.context, activity, this.launchState, listState, this.cancelState, launcherA, launcherB, launcherC, this.flagOne, requestedState, flagTwo);
                return;
            }
            default: {
                requested.setValue(Boolean.TRUE);
                MutableState target = (MutableState) this.target;
                MutableState launcherA = (MutableState) this.launcherA;
                MutableState launcherB = (MutableState) this.launcherB;
                MutableState launcherC = (MutableState) this.launcherC;
                MutableState flagOne = this.flagOne;
                MutableState flagTwo = this.flagTwo;
                // The argument order here does not follow the constructor's order. Each position
                // must match the parameter list of J3.g_2.I.
                J3.g_2.I(this.context, this.launchState, this.cancelState, flagOne, flagTwo, target, (MutableState) this.listState, launcherA, this.requested, launcherB, launcherC);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind does the same thing here. The per-kind logic lives in runAction.
        switch (this.kind) {
            case 0:
                this.runAction();
                return unit;
            case 1:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }
}
