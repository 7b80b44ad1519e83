package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;

import com.drabefen.MyApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.devicecheck.AppLogger;
import app.devicecheck.LoggerHolder;
import app.settings.Toaster;
import app.text.Checks;
import app.ui.StateUpdateLambda;
import com.drabefen.R;

/**
 * Submits the entered one-time code for an email address, but only once the code is complete and
 * the device is online.
 */
public final class OtpVerificationSubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState showProgress;
    public final MutableState otpState;
    public final Context context;
    public final Activity activity;
    public final String profile;
    public final String emailId;
    public final L1.o_2 navController;
    public final String isOtpVerification;

    public OtpVerificationSubmit(String emailId, String profile, MutableState showProgress, Context context, Activity activity, L1.o_2 navigator, String isOtpVerification, MutableState otpState, Continuation continuation) {
        super(2, continuation);
        this.emailId = emailId;
        this.profile = profile;
        this.showProgress = showProgress;
        this.context = context;
        this.activity = activity;
        this.navController = navigator;
        this.isOtpVerification = isOtpVerification;
        this.otpState = otpState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpVerificationSubmit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpVerificationSubmit(this.emailId, this.profile, this.showProgress, this.context, this.activity, this.navController, this.isOtpVerification, this.otpState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState stateFlowValue = this.otpState;
        // Only a code whose length, as counted by L.n_2.h, is exactly six is submitted. Shorter or
        // longer input does nothing.
        if (L.n_2.h((String) stateFlowValue.getValue()) > 0 && L.n_2.h((String) stateFlowValue.getValue()) == 6) {
            // Both email and code are trimmed, so surrounding spaces do not reach the request.
            String email = StringsKt.trim((CharSequence) this.emailId).toString();
            String otp = StringsKt.trim((CharSequence) stateFlowValue.getValue()).toString();
            Context context = this.context;
            AppLogger logger = LoggerHolder.logger;
            if (AppLogger.isLoggable(4)) {
                // The one-time code itself is kept out of the log.
                logger.info(Checks.builderOf("profile: ", this.profile, ", otp: ", "******", ", emailId: ").append(email).toString());
            }
            // When offline, nothing is sent and a long toast is shown. The entered code is left in
            // place, so the user can retry.
            if (NetworkUtils.isOnline(context)) {
                // The progress state is handed over so the request can show and hide the
                // indicator.
                PurchaseCoroutines.submitOtp(email, otp, null, this.profile, new StateUpdateLambda(this.showProgress, 23), context, this.activity, this.navController, this.isOtpVerification, 12);
            } else {
                String string = context.getString(R.string.internet_error);
                Toaster.show(MyApplication.appScope, string, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
