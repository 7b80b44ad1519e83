package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect body. Each run registers a new DashboardLifecycleObserver on the owner's lifecycle and
 * returns a RemoveObserverOnDispose built from that owner and that same observer.
 */
public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final L.f0_2 stateOne;
    public final L.f0_2 stateTwo;
    public final L.f0_2 stateThree;
    public final Context context;
    public final Activity activity;
    public final L.f0_2 stateFour;
    public final L.e0_2 listState;
    public final L.f0_2 stateFive;
    public final R2.a_2 launcherOne;
    public final R2.a_2 launcherTwo;
    public final R2.a_2 launcherThree;
    public final L.f0_2 stateSix;
    public final L.f0_2 stateSeven;

    public DisposableEffectLambda(LifecycleOwner lifecycleOwner, kotlin.jvm.internal.Ref.ObjectRef ref, L.f0_2 stateOne, L.f0_2 stateTwo, L.f0_2 stateThree, Context context, Activity activity, L.f0_2 stateFour, L.e0_2 listState, L.f0_2 stateFive, R2.d_2 launcherOne, R2.d_2 launcherTwo, R2.d_2 launcherThree, L.f0_2 stateSix, L.f0_2 stateSeven) {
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
        L.f0_2 stateSix = this.stateSix;
        L.f0_2 stateSeven = this.stateSeven;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.ref;
        L.f0_2 stateOne = this.stateOne;
        L.f0_2 stateTwo = this.stateTwo;
        L.f0_2 stateThree = this.stateThree;
        Context context = this.context;
        Activity activity = this.activity;
        L.f0_2 stateFour = this.stateFour;
        L.e0_2 listState = this.listState;
        L.f0_2 stateFive = this.stateFive;
        R2.a_2 launcherOne = this.launcherOne;
        R2.a_2 launcherTwo = this.launcherTwo;
        R2.a_2 launcherThree = this.launcherThree;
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
