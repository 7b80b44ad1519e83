package app.devicecheck;

import kotlin.ResultKt;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.drabefen.MyApplication;
import com.drabefen.R;
import com.drabefen.core.MyAccessibilityService;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import strings.StringLookup;

import tun.proxy.service.Tun2HttpVpnService;

import app.settings.Toaster;
import app.geofence.AppContextHolder;
import app.geofence.DeviceSettingsSync;

public final class VpnStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorData errorData;

    public VpnStopCoroutine(ErrorData errorData, Continuation continuation) {
        super(2, continuation);
        this.errorData = errorData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VpnStopCoroutine m = (VpnStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VpnStopCoroutine(errorData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ErrorData data = errorData;
        String responseId = data.getResponseId();
        switch (responseId) {
            case "account_blocked":
            case "account_closed":
            case "account_invalid":
            case "child_invalid":
            case "device_invalid":
            case "unauthorised":
                // Account or device no longer valid: clear state, stop protection and go to the home screen
                Prefs.clear();
                AppContextHolder scope = MyApplication.appScope;
                DeviceSettingsSync.disable(scope.getContext());
                Tun2HttpVpnService.stop(scope.getContext());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    AccessibilityService instance = MyAccessibilityService.instance;
                    if (instance != null) {
                        instance.disableSelf();
                    }
                }
                String message = data.getMessage();
                Toast.makeText(scope.getContext(), message, Toast.LENGTH_LONG).show();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                scope.getContext().startActivity(intent);
                break;
            default:
                if (data.getMessage().length() <= 0) {
                    AppContextHolder scope2 = MyApplication.appScope;
                    Toaster.show(scope2, StringLookup.getString(scope2, R.string.error_generic, "getString(...)"), Toast.LENGTH_LONG);
                    break;
                } else {
                    String message2 = data.getMessage();
                    Toaster.show(MyApplication.appScope, message2, Toast.LENGTH_LONG);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
