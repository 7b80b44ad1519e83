/*
 * Coroutine body that clears a shared busy flag and toasts a failure text built from a localized
 * prefix and the raw HTTP status message of a captured Retrofit response. invoke makes a fresh
 * copy with the same flag, context and response and runs it at once with the unit value.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import android.content.Context;

import com.drabefen.MyApplication;
import com.drabefen.R;

import app.settings.Toaster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final retrofit2.Response $response;
    public final MutableState $busy;
    public ShowErrorToast(MutableState booleanState, Context context, retrofit2.Response responseHolder, Continuation continuation) {
        super(2, continuation);
        this.$busy = booleanState;
        this.$context = context;
        this.$response = responseHolder;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToast next = (ShowErrorToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and the unit value is always returned.
        next.invokeSuspend(composeUnit);
        return composeUnit;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorToast(this.$busy, this.$context, this.$response, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        // Cleared before the text is built, so the flag is false even if building the text throws.
        this.$busy.setValue(Boolean.FALSE);
        // raw() gives the underlying OkHttp response; the string resource and the message are
        // joined with no separator added here, so any space must come from the resource.
        String sb2 = this.$context.getString(R.string.failed_colon) + this.$response.raw().message();
        Intrinsics.checkNotNullParameter(sb2, "str");
        Toaster.show(MyApplication.appScope, sb2, 1);
        return kotlin.Unit.INSTANCE;
    }
}
