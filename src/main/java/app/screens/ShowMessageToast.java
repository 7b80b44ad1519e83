/*
 * A coroutine body that shows a toast made of a prefix string from the captured activity followed
 * by the status message of a retrofit response. create rebuilds the lambda with the same activity
 * and response for each run. invoke chains create and invokeSuspend. The work completes without
 * suspending.
 */
package app.screens;

import kotlin.ResultKt;

import android.app.Activity;

import app.settings.Toaster;

import com.drabefen.MyApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public final retrofit2.Response message;

    public ShowMessageToast(Activity activity, Continuation continuation, retrofit2.Response responseHolder) {
        super(2, continuation);
        this.activity = activity;
        this.message = responseHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageToast(this.activity, continuation, this.message);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before touching the activity or the response.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        // The activity supplies the prefix from its resources, so it must still be usable when
        // this runs.
        sb.append(this.activity.getString(2131820761));
        retrofit2.Response responseHolder = this.message;
        // raw() exposes the underlying OkHttp response, and message() is its HTTP status text. If
        // that text is empty, only the prefix is shown.
        sb.append(responseHolder.raw().message());
        String string = sb.toString();
        Intrinsics.checkNotNullParameter(string, "str");
        // The toast goes through the application scope, not the activity.
        Toaster.show(MyApplication.appScope, string, 1);
        return kotlin.Unit.INSTANCE;
    }
}
