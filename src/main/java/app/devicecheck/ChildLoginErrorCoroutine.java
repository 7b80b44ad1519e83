package app.devicecheck;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import remote.PreferenceStore;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ChildLoginErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceStore preferenceStore;

    public ChildLoginErrorCoroutine(PreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChildLoginErrorCoroutine m = (ChildLoginErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChildLoginErrorCoroutine(preferenceStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Logger2 logger = LoggerHolder.logger;
        PreferenceStore preferenceStore = this.preferenceStore;
        if (Logger2.isLoggable(6)) {
            int i = preferenceStore.status.code;
            logger.error("Child Device Login Error Code : " + i);
        }
        return Unit.INSTANCE;
    }
}
