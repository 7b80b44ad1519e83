/*
 * Shows the internet_error string resource from the given context as a toast through Toaster.show
 * on the application scope.
 */
package app.screens;

import android.content.Context;

import com.drabefen.MyApplication;
import com.drabefen.R;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Toaster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowStringToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public ShowStringToastCoroutine(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // create copies context into a new instance for this continuation, and invokeSuspend runs to
    // the end straight away because the body has no suspension point.
    ShowStringToastCoroutine showStringToastCoroutine = (ShowStringToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    showStringToastCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowStringToastCoroutine(this.context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The resource is looked up on every run, so the text follows the context's current
    // configuration.
    String string = this.context.getString(R.string.internet_error);
    // Throws if getString gave null, before the toast is requested.
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    Toaster.show(MyApplication.appScope, string, 1);
    return Unit.INSTANCE;
  }
}
