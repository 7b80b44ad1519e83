/*
 * Coroutine body that clears a shared busy flag and shows a toast with text mapped from a captured
 * Retrofit response. invoke runs a fresh copy made by create, carrying the same flag and response,
 * straight away with the unit value.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import com.drabefen.MyApplication;

import app.devicecheck.ErrorMapper;
import app.settings.Toaster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDeviceToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final retrofit2.Response $response;
    public final MutableState $busy;
    public ShowDeviceToast(MutableState booleanState, retrofit2.Response responseHolder, Continuation continuation) {
        super(2, continuation);
        this.$busy = booleanState;
        this.$response = responseHolder;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDeviceToast next = (ShowDeviceToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and the unit value is always returned.
        next.invokeSuspend(composeUnit);
        return composeUnit;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDeviceToast(this.$busy, this.$response, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        // Clearing the flag first leaves it false even when mapping the response or the null check
        // throws.
        this.$busy.setValue(Boolean.FALSE);
        String mapped = ErrorMapper.mapResponse(this.$response);
        // A null mapped message makes this check throw, so no toast is shown in that case.
        Intrinsics.checkNotNullParameter(mapped, "str");
        Toaster.show(MyApplication.appScope, mapped, 1);
        return kotlin.Unit.INSTANCE;
    }
}
