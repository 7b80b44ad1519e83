package app.devicecheck;

import android.util.Log;
import app.pinlock.ResultUtils;

import async.SuspendBlock;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import remote.LoginFailure;

import runtime.ComposeUnit;

import scopes.TaskScope;

public final class ChildLoginErrorCoroutine extends SuspendBlock implements BinaryFunction {
    public final LoginFailure failure;

    public ChildLoginErrorCoroutine(LoginFailure failure, Continuation continuation) {
        super(2, continuation);
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChildLoginErrorCoroutine m = (ChildLoginErrorCoroutine) create((TaskScope) obj, (Continuation) obj2);
        ComposeUnit unit = ComposeUnit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChildLoginErrorCoroutine(failure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.ERROR)) {
            int i = failure.status.code;
            logger.error("Child Device Login Error Code : " + i);
        }
        return ComposeUnit.INSTANCE;
    }
}
