/*
 * Coroutine body that toasts the status code and message of a captured Retrofit response and then
 * finishes the captured activity if there is one. Unlike the sibling bodies, it holds no busy
 * flag. invoke builds a fresh copy through create and runs it with the unit value.
 */
package app.screens;

import kotlin.ResultKt;

import android.app.Activity;

import com.drabefen.MyApplication;

import app.settings.Toaster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResultAndFinish extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final retrofit2.Response $response;
    public final Activity $activity;
    /**
     * The continuation sits between the activity and the response in this constructor's
     * parameters, and create passes its arguments in that order.
     */
    public ShowResultAndFinish(Activity activity, Continuation continuation, retrofit2.Response responseHolder) {
        super(2, continuation);
        this.$response = responseHolder;
        this.$activity = activity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowResultAndFinish next = (ShowResultAndFinish) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        // Unlike the sibling bodies, this returns invokeSuspend's own result, which is null when no activity
        // was captured.
        return next.invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowResultAndFinish(this.$activity, continuation, this.$response);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        okhttp3.Response response = this.$response.raw();
        StringBuilder sb = new StringBuilder();
        // For a 404 response with the message Not Found, the text is "404 Not Found": the code is
        // appended first, then a single space, then the message.
        sb.append(response.code());
        sb.append(" ");
        sb.append(response.message());
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(sb2, "str");
        Toaster.show(MyApplication.appScope, sb2, 1);
        Activity activity = this.$activity;
        if (activity != null) {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
