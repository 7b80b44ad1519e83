/*
 * Coroutine body that clears a shared busy flag, then chooses between two screens from the
 * platform version and a call given the POST_NOTIFICATIONS permission name. It starts the chosen
 * screen from the captured context and then finishes the captured activity. invoke runs a fresh
 * copy of the body straight away with the unit value, so nothing suspends.
 */
package app.screens;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drabefen.ui.NotificationPermission;
import com.drabefen.ui.PermissionActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionRedirect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final ComponentActivity $activity;
    public final MutableState $busy;
    /**
     * Captures the busy flag, the context used to start the next screen and the activity closed
     * afterwards; the arity 2 passed up matches the scope and continuation that invoke takes.
     */
    public NotificationPermissionRedirect(MutableState booleanState, Context context, ComponentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$busy = booleanState;
        this.$context = context;
        this.$activity = activity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and copies only the captured fields; the result of invokeSuspend is
        // discarded and the unit value is always returned.
        NotificationPermissionRedirect redirect = (NotificationPermissionRedirect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        redirect.invokeSuspend(composeUnit);
        return composeUnit;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRedirect(this.$busy, this.$context, this.$activity, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        Boolean bool;
        Intent intent;
        // Rethrows only if the value passed in is a failure result; invoke passes the unit value,
        // so this does not throw on that path.
        ResultKt.throwOnFailure(obj);
        this.$busy.setValue(Boolean.FALSE);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        // On Android 13+ without POST_NOTIFICATIONS the notification permission screen comes first
        if (Build.VERSION.SDK_INT >= 33 && Z0.h_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            bool = Boolean.FALSE;
        } else {
            bool = Boolean.TRUE;
        }
        Activity activity = this.$activity;
        // TRUE, set when the version is below 33 or the call returned 0, leads to
        // PermissionActivity; FALSE leads to NotificationPermission.
        if (bool.booleanValue()) {
            intent = new Intent(context, PermissionActivity.class);
        }
        else {
            intent = new Intent(context, NotificationPermission.class);
        }
        // The new screen is started before the current activity is finished.
        context.startActivity(intent, null);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
