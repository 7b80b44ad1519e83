/*
 * Shows a failure message for an add-device result. The response id and message of the AddDevice
 * are turned into text by ErrorMapper.mapResponse, and that text goes to Toaster.show with the
 * application scope.
 */
package app.screens;

import com.drabefen.MyApplication;
import com.drabefen.model.AddDevice;

import app.devicecheck.ErrorMapper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Toaster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddDeviceErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AddDevice addDevice;

  public AddDeviceErrorToast(AddDevice addDevice, Continuation continuation) {
    super(2, continuation);
    this.addDevice = addDevice;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh copy bound to the given continuation and runs its body at once. The
    // body never suspends, so the message is requested before invoke returns Unit.
    AddDeviceErrorToast addDeviceErrorToast = (AddDeviceErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    addDeviceErrorToast.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AddDeviceErrorToast(this.addDevice, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    String strMapResponse = ErrorMapper.mapResponse(this.addDevice.getResponse_id(), this.addDevice.getMessage());
    // Throws a Kotlin null-parameter exception if mapResponse returned null, before anything is
    // shown.
    Intrinsics.checkNotNullParameter(strMapResponse, "str");
    Toaster.show(MyApplication.appScope, strMapResponse, 1);
    return Unit.INSTANCE;
  }
}
