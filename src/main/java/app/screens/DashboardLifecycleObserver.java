package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import com.google.accompanist.permissions.MultiplePermissionsState;

/**
 * The observer DisposableEffectLambda adds to the owner's lifecycle. Nothing says what it does on an event, so
 * it is a plain observer that does nothing (README); the captured states are taken as they are passed.
 */
public final class DashboardLifecycleObserver implements LifecycleObserver {
    public DashboardLifecycleObserver(kotlin.jvm.internal.Ref.ObjectRef ref, MutableState stateOne, MutableState stateTwo, MutableState stateThree, Context context, Activity activity, MutableState stateFour, MutableIntState listState, MutableState stateFive, MultiplePermissionsState launcherOne, MultiplePermissionsState launcherTwo, MultiplePermissionsState launcherThree, MutableState stateSix, MutableState stateSeven) {
    }
}
