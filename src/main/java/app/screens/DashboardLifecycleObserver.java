package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

/**
 * The observer DisposableEffectLambda adds to the owner's lifecycle. Nothing says what it does on an event, so
 * it is a plain observer that does nothing (README); the captured states are taken as they are passed.
 */
public final class DashboardLifecycleObserver implements LifecycleObserver {
    public DashboardLifecycleObserver(kotlin.jvm.internal.Ref.ObjectRef ref, L.f0_2 stateOne, L.f0_2 stateTwo, L.f0_2 stateThree, Context context, Activity activity, L.f0_2 stateFour, L.e0_2 listState, L.f0_2 stateFive, R2.a_2 launcherOne, R2.a_2 launcherTwo, R2.a_2 launcherThree, L.f0_2 stateSix, L.f0_2 stateSeven) {
    }
}
