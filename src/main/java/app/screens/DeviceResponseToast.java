/*
 * A coroutine body that turns an AddDevice result into a message and shows it as a toast on the
 * application scope. create copies the captured device into a fresh instance for each launch.
 * invoke chains create and invokeSuspend. invokeSuspend finishes in one step with no suspension
 * points.
 */
package app.screens;

import kotlin.ResultKt;

import app.devicecheck.ErrorMapper;
import app.settings.Toaster;

import com.drabefen.MyApplication;
import com.drabefen.model.AddDevice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceResponseToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddDevice device;

    public DeviceResponseToast(AddDevice addDevice, Continuation continuation) {
        super(2, continuation);
        this.device = addDevice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceResponseToast(this.device, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceResponseToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so no toast is shown in that case.
        ResultKt.throwOnFailure(obj);
        AddDevice addDevice = this.device;
        // The text depends on both the response id and the message carried by the same device
        // object.
        String message = ErrorMapper.messageFor(addDevice.getResponse_id(), addDevice.getMessage());
        Intrinsics.checkNotNullParameter(message, "str");
        Toaster.show(MyApplication.appScope, message, 1);
        return kotlin.Unit.INSTANCE;
    }
}
