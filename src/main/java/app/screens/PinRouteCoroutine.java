/*
 * Chooses where to go after the PIN step. With no stored PIN it navigates to create_pin. In Child
 * mode it starts an activity picked from route and finishes the current one, and in any other mode
 * it delegates to PinRouteHelper.handleRoute with context and callback. The PIN is read from Prefs
 * under user_screen_pin on every run, so the choice reflects its current value.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drabefen.ui.ChildActivity;
import com.drabefen.ui.HomeActivity;
import com.drabefen.ui.ParentSettingActivity;
import com.drabefen.ui.WebActivity;

import app.devicecheck.Prefs;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final L1.o_2 navController;
  public final String mode;
  public final String route;
  public final Context context;
  public final Activity activity;
  public final Function1 callback;

  public PinRouteCoroutine(L1.o_2 navController, String mode, String route, Context context, Activity activity, Function1 callback, Continuation continuation) {
    super(2, continuation);
    this.navController = navController;
    this.mode = mode;
    this.route = route;
    this.context = context;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PinRouteCoroutine pinRouteCoroutine = (PinRouteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    pinRouteCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Activity activity = this.activity;
    return new PinRouteCoroutine(this.navController, this.mode, this.route, this.context, activity, this.callback, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Trimming makes a whitespace-only PIN such as "  " count as empty, which leads to create_pin.
    String strTrim = kotlin.text.StringsKt.trim(Prefs.getString("user_screen_pin")).toString();
    Activity activity = this.activity;
    Context context = this.context;
    if (strTrim.length() == 0) {
      L1.o_2.j(this.navController, "create_pin", null, 6);
    } else if (Intrinsics.areEqual(this.mode, "Child")) {
      String str = this.route;
      Intent intent = null;
      // The hash switch only narrows the candidates. The equals check in each case confirms the
      // exact name, so a route that merely shares a hash code leaves intent null.
      switch (str.hashCode()) {
        case -1097447400:
          if (str.equals("PARENT_MODE")) {
            intent = new Intent(context, (Class<?>) HomeActivity.class);
          }
          break;
        case -5377125:
          if (str.equals("PARENT_SETTING")) {
            intent = new Intent(context, (Class<?>) ParentSettingActivity.class).putExtra("PARENT_SETTING", "PARENT_SETTING");
          }
          break;
        case 337948532:
          if (str.equals("PARENT_LOGIN")) {
            intent = new Intent(context, (Class<?>) WebActivity.class);
          }
          break;
      }
      // Any other route opens the child screen
      if (intent == null) {
        intent = new Intent(context, (Class<?>) ChildActivity.class);
      }
      context.startActivity(intent);
      // activity must be non-null on this path, because finish is called on it with no check. The
      // new activity is started before the current one is finished.
      activity.finish();
    } else {
      PinRouteHelper.handleRoute(context, this.callback);
    }
    return Unit.INSTANCE;
  }
}
