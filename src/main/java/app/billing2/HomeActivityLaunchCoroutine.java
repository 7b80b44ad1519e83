/*
 * Builds a BillingManager for one HomeActivity and starts it with a null argument, inside a
 * coroutine body that never suspends. invoke obtains a fresh copy through create and runs
 * invokeSuspend on it right away with Unit, so each call works on its own instance bound to the
 * same activity.
 */
package app.billing2;

import app.billing.BillingManager;
import kotlin.ResultKt;

import com.drabefen.ui.HomeActivity;

import kotlin.coroutines.Continuation;

public final class HomeActivityLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeActivityLaunchCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeActivityLaunchCoroutine launchCoroutine = (HomeActivityLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(composeUnit);
        return composeUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the activity, so the new continuation drives the same billing start.
        return new HomeActivityLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resumed value before billing work begins.
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = new BillingManager(this.activity);
        // Throws NullPointerException here if the activity is null, so start is never reached
        // without one.
        this.activity.getClass();
        billingManager.start(null);
        return kotlin.Unit.INSTANCE;
    }
}
