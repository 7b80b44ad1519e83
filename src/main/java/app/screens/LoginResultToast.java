/*
 * Handles a failed login. It reports false through the callback, then maps the response id and
 * message of LoginResponseData with ErrorMapper.mapResponse and shows the resulting text via
 * Toaster.show on the application scope.
 */
package app.screens;

import com.drabefen.MyApplication;
import com.drabefen.model.LoginResponseData;

import app.devicecheck.ErrorMapper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Toaster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginResultToast extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;
  public final LoginResponseData loginResponseData;

  public LoginResultToast(Function1 callback, LoginResponseData loginResponseData, Continuation continuation) {
    super(2, continuation);
    this.callback = callback;
    this.loginResponseData = loginResponseData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A new instance sharing callback and loginResponseData is bound to the continuation and run
    // to completion right away, because the body has no suspension point.
    LoginResultToast loginResultToast = (LoginResultToast) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    loginResultToast.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoginResultToast(this.callback, this.loginResponseData, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The callback gets false before the text is mapped, so it still runs even if mapping or the
    // null check below throws.
    this.callback.invoke(Boolean.FALSE);
    String strMapResponse = ErrorMapper.mapResponse(this.loginResponseData.getResponse_id(), this.loginResponseData.getMessage());
    Intrinsics.checkNotNullParameter(strMapResponse, "str");
    Toaster.show(MyApplication.appScope, strMapResponse, 1);
    return Unit.INSTANCE;
  }
}
