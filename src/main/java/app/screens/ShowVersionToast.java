/*
 * Builds a version message from a string resource plus the HTTP status message of a Retrofit
 * response, and shows it as a toast via Toaster.show on the application scope.
 */
package app.screens;

import android.content.Context;

import com.drabefen.MyApplication;
import com.drabefen.R;

import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Toaster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows version_colon with response.raw().message() joined directly after it; e.g. "Version:" and
 * "2.0" give "Version:2.0".
 */
public final class ShowVersionToast extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  public final Response response;

  /**
   * Parameter order is (context, continuation, response), and create keeps this order when it
   * copies the instance.
   */
  public ShowVersionToast(Context context, Continuation continuation, Response response) {
    super(2, continuation);
    this.context = context;
    this.response = response;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call runs a fresh copy to completion immediately and returns Unit.
    ShowVersionToast showVersionToast = (ShowVersionToast) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    showVersionToast.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowVersionToast(this.context, continuation, this.response);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // raw() is the underlying OkHttp response and message() is its HTTP status message, so an
    // empty reason phrase leaves only the resource text.
    String str = this.context.getString(R.string.version_colon) + this.response.raw().message();
    Intrinsics.checkNotNullParameter(str, "str");
    Toaster.show(MyApplication.appScope, str, 1);
    return Unit.INSTANCE;
  }
}
