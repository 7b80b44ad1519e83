/*
 * Runs the billing start-up as a coroutine body: invoke makes a fresh lambda bound to the caller's
 * continuation and runs its invokeSuspend once, and that body rethrows any failed resumed value
 * before building and starting the billing manager.
 */
package app.sync;

import kotlin.ResultKt;

import app.billing.BillingManager;

import com.drabefen.MyApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that creates the billing manager and starts it.
 */
public final class AppInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  public AppInitLambda() {
    super(2, null);
  }

  public AppInitLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AppInitLambda(2, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // The scope argument is ignored; only the continuation goes into the new instance.
    AppInitLambda lambda = (AppInitLambda) create(coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend's return value is dropped, so invoke returns Unit whatever the body returns.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed Result passed in is rethrown here, so the billing manager is not started in that
    // case.
    ResultKt.throwOnFailure(obj);
    new BillingManager(MyApplication.appScope.getContext()).start(null);
    return Unit.INSTANCE;
  }
}
