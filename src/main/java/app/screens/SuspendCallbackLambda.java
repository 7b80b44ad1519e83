package app.screens;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that, when resumed, calls the callback's a() once and completes with the unit
 * value.
 */
public final class SuspendCallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0.k_2 callback;

    public SuspendCallbackLambda(b0.k_2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendCallbackLambda suspendCallbackLambda = (SuspendCallbackLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, holding the same
        // callback reference.
        return new SuspendCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
