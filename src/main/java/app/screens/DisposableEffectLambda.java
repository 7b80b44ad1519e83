package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.accompanist.permissions.MultiplePermissionsState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect body. Each run registers a new DashboardLifecycleObserver on the owner's lifecycle and
 * returns a RemoveObserverOnDispose built from that owner and that same observer.
 */
public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final Context context;
    public final Activity activity;
    public final MutableState stateFour;
    public final MutableIntState listState;
    public final MutableState stateFive;
    public final MultiplePermissionsState launcherOne;
    public final MultiplePermissionsState launcherTwo;
    public final MultiplePermissionsState launcherThree;
    public final MutableState stateSix;
    public final MutableState stateSeven;

    public DisposableEffectLambda(LifecycleOwner lifecycleOwner, kotlin.jvm.internal.Ref.ObjectRef ref, MutableState stateOne, MutableState stateTwo, MutableState stateThree, Context context, Activity activity, MutableState stateFour, MutableIntState listState, MutableState stateFive, MultiplePermissionsState launcherOne, MultiplePermissionsState launcherTwo, MultiplePermissionsState launcherThree, MutableState stateSix, MutableState stateSeven) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.ref = ref;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.context = context;
        this.activity = activity;
        this.stateFour = stateFour;
        this.listState = listState;
        this.stateFive = stateFive;
        this.launcherOne = launcherOne;
        this.launcherTwo = launcherTwo;
        this.launcherThree = launcherThree;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((L.O_2) scope, "$this$DisposableEffect");
        MutableState stateSix = this.stateSix;
        MutableState stateSeven = this.stateSeven;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.ref;
        MutableState stateOne = this.stateOne;
        MutableState stateTwo = this.stateTwo;
        MutableState stateThree = this.stateThree;
        Context context = this.context;
        Activity activity = this.activity;
        MutableState stateFour = this.stateFour;
        MutableIntState listState = this.listState;
        MutableState stateFive = this.stateFive;
        MultiplePermissionsState launcherOne = this.launcherOne;
        MultiplePermissionsState launcherTwo = this.launcherTwo;
        MultiplePermissionsState launcherThree = this.launcherThree;
        // The observer takes the captured states and launchers by position. Swapping two arguments
        // of the same type still compiles but wires the wrong state or launcher.
        DashboardLifecycleObserver observer = new DashboardLifecycleObserver(ref, stateOne, stateTwo, stateThree, context, activity, stateFour, listState, stateFive, launcherOne, launcherTwo, launcherThree, stateSix, stateSeven);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // This is the effect's result, and it receives the exact observer instance just added, not
        // a new one.
        return new RemoveObserverOnDispose(lifecycleOwner, observer, 1);
    }
}
