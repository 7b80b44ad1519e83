/*
 * Picks which screen to open next from the notification permission state. When notifications are
 * allowed it starts PermissionActivity, otherwise NotificationPermission, and then it finishes the
 * given activity if there is one.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drabefen.ui.NotificationPermission;
import com.drabefen.ui.PermissionActivity;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  public final Activity activity;

  public NotificationPermissionCheck(Context context, Activity activity, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Unlike the sibling coroutines, this returns whatever invokeSuspend returns: Unit after
    // finishing an activity, or null when activity is null.
    return ((NotificationPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new NotificationPermissionCheck(this.context, this.activity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // Below API 33 the value stays true, because the POST_NOTIFICATIONS runtime permission exists
    // only from API 33. On API 33 and above, any nonzero result from Z0.h_2.a turns it false.
    boolean notificationsAllowed = true;
    if (Build.VERSION.SDK_INT >= 33 && Z0.h_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
      notificationsAllowed = false;
    }
    Unit unit = Unit.INSTANCE;
    Activity activity = this.activity;
    if (notificationsAllowed) {
      context.startActivity(new Intent(context, (Class<?>) PermissionActivity.class), null);
      // With no activity, the target screen is still started and only the finish step is skipped.
      if (activity == null) {
        return null;
      }
    } else {
      context.startActivity(new Intent(context, (Class<?>) NotificationPermission.class), null);
      if (activity == null) {
        return null;
      }
    }
    activity.finish();
    return unit;
  }
}
