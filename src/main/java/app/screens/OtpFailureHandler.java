package app.screens;

import kotlin.ResultKt;

import com.drabefen.MyApplication;
import com.drabefen.ui.LoginActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.devicecheck.ErrorData;
import app.devicecheck.ErrorMapper;
import app.devicecheck.Prefs;
import app.settings.Toaster;

public final class OtpFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorData result;
    public final retrofit2.Response failure;
    public final L1.o_2 navController;
    public final String email;

    public OtpFailureHandler(ErrorData errorData, L1.o_2 navigator, String email, retrofit2.Response responseHolder, Continuation continuation) {
        super(2, continuation);
        this.result = errorData;
        this.navController = navigator;
        this.email = email;
        this.failure = responseHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpFailureHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpFailureHandler(this.result, this.navController, this.email, this.failure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ErrorData errorData = this.result;
        // Only the "wrong_otp" response id restarts verification. Any other failure, including a
        // null id, just shows a mapped error.
        if (Objects.equals(errorData.getResponseId(), "wrong_otp")) {
            String message = errorData.getMessage();
            Toaster.show(MyApplication.appScope, message, 1);
            // The stored code is cleared so the wrong one is not reused. The flag marks the login
            // flow as still in progress.
            Prefs.putString("user_otp", "");
            LoginActivity.otpFlowActive = true;
            L1.o_2 navigator = this.navController;
            String str = this.email;
            // Reopen the verification screen on top of a cleared back stack entry.
            L1.o_2.l(navigator, "verify_otp/" + str);
            L1.o_2.j(navigator, "verify_otp/" + str, null, 6);
        } else {
            // The server message is shown as-is for "wrong_otp". Other failures go through the
            // mapper.
            String mapErrorMessage = ErrorMapper.mapErrorMessage(this.failure);
            Toaster.show(MyApplication.appScope, mapErrorMessage, 1);
        }
        return Unit.INSTANCE;
    }
}
