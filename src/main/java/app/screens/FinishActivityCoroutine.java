/*
 * Coroutine body that finishes a captured activity when run. invoke makes a fresh copy holding the
 * same activity through create and returns whatever that copy's body returns.
 */
package app.screens;

import kotlin.ResultKt;

import android.app.Activity;

import kotlin.coroutines.Continuation;

public final class FinishActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity $activity;
    public FinishActivityCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FinishActivityCoroutine next = (FinishActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        // The body's own value is passed on: the unit value after a finish, or null when the
        // captured activity is null.
        return next.invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityCoroutine(this.$activity, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        Activity activity = this.$activity;
        // A null activity is accepted, and nothing is finished in that case.
        if (activity != null) {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
