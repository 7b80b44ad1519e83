package app.screens;

import kotlin.ResultKt;

import com.drabefen.MyApplication;
import com.drabefen.model.SignUpResponseData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.devicecheck.ErrorMapper;
import app.settings.Toaster;

public final class SignUpResponseToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpResponseData responseData;

    public SignUpResponseToast(SignUpResponseData signUpResponseData, Continuation continuation) {
        super(2, continuation);
        this.responseData = signUpResponseData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignUpResponseToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignUpResponseToast(this.responseData, continuation);
    }

    /**
     * The response id and server message are mapped to user-facing text through ErrorMapper, then
     * shown as a long toast. A failed result is rethrown first.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SignUpResponseData data = this.responseData;
        String str = ErrorMapper.mapResponseMessage(data.getResponse_id(), data.getMessage());
        Toaster.show(MyApplication.appScope, str, 1);
        return Unit.INSTANCE;
    }
}
