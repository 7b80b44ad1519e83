/*
 * Runs one call, target.a(), as a coroutine body, so that call can be launched in a
 * CoroutineScope.
 */
package app.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final b0.k_2 target;

  public InvokeActionCoroutine(b0.k_2 target, Continuation continuation) {
    super(2, continuation);
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // create copies target into a new instance tied to the continuation. invokeSuspend then runs
    // straight through with Unit, which throwOnFailure lets pass, and Unit is returned.
    InvokeActionCoroutine invokeActionCoroutine = (InvokeActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    invokeActionCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new InvokeActionCoroutine(this.target, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    this.target.a();
    return Unit.INSTANCE;
  }
}
