/*
 * Coroutine body that, when run, clears a shared busy flag and shows a toast whose text comes from
 * mapping the captured device result's response id and message. invoke builds a fresh copy through
 * create with the same captured flag and device and runs its body at once with the unit value, so
 * the body finishes in one pass without suspending.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import com.drabefen.MyApplication;
import com.drabefen.model.AddDevice;

import app.devicecheck.ErrorMapper;
import app.settings.Toaster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceResultToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddDevice $device;
    public final MutableState $busy;
    public AddDeviceResultToast(MutableState booleanState, AddDevice addDevice, Continuation continuation) {
        super(2, continuation);
        this.$busy = booleanState;
        this.$device = addDevice;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddDeviceResultToast next = (AddDeviceResultToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and the unit value is always returned.
        next.invokeSuspend(composeUnit);
        return composeUnit;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddDeviceResultToast(this.$busy, this.$device, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        // The flag is cleared before the message is built, so it is already false even if the
        // mapping or the null check below throws.
        this.$busy.setValue(Boolean.FALSE);
        String mapped = ErrorMapper.mapMessage(this.$device.getResponse_id(), this.$device.getMessage());
        Intrinsics.checkNotNullParameter(mapped, "str");
        Toaster.show(MyApplication.appScope, mapped, 1);
        return kotlin.Unit.INSTANCE;
    }
}
