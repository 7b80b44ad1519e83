package app.devicecheck;

import android.util.Log;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import remote.LoginFailure;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ChildLoginErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFailure failure;

    public ChildLoginErrorCoroutine(LoginFailure failure, Continuation continuation) {
        super(2, continuation);
        this.failure = failure;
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
        return new ChildLoginErrorCoroutine(failure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.ERROR)) {
            int i = failure.status.code;
            logger.error("Child Device Login Error Code : " + i);
        }
        return Unit.INSTANCE;
    }
}
