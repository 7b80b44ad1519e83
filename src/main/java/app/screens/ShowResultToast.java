/*
 * Turns a Retrofit Response into an error message with ErrorMapper.mapError and shows it through
 * Toaster.show on the application scope.
 */
package app.screens;

import app.devicecheck.ErrorMapper;
import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Toaster;

import com.drabefen.MyApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowResultToast extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Response response;

  public ShowResultToast(Response response, Continuation continuation) {
    super(2, continuation);
    this.response = response;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A fresh instance holding the same response is bound to the continuation and run at once. The
    // body never suspends, so the toast is requested before Unit is returned.
    ShowResultToast showResultToast = (ShowResultToast) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    showResultToast.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowResultToast(this.response, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    String strMapError = ErrorMapper.mapError(this.response);
    // A null result from mapError stops here with an exception, so Toaster.show never receives
    // null.
    Intrinsics.checkNotNullParameter(strMapError, "str");
    Toaster.show(MyApplication.appScope, strMapError, 1);
    return Unit.INSTANCE;
  }
}
