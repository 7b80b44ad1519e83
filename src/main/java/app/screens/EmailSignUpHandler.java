package app.screens;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.drabefen.MyApplication;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for email sign-up. The checks run in a fixed order, and only the first failure
 * shows its toast.
 */
public final class EmailSignUpHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final String $userName;
    public final MutableState $emailState$delegate;
    public final Context $context;
    public final L1.o_2 $navController;
    public final Activity $activity;
    public final MutableState $isLoadingState$delegate;
    public final MutableState $isPrivacyChecked$delegate;
    public final MutableState $isTermsChecked$delegate;
    public final MutableState $isSigningUp$delegate;

    public EmailSignUpHandler(String userName, MutableState emailState, Context context, L1.o_2 navController, Activity activity,
            MutableState isLoadingState, MutableState isPrivacyChecked, MutableState isTermsChecked, MutableState isSigningUp) {
        super(0);
        this.$userName = userName;
        this.$emailState$delegate = emailState;
        this.$context = context;
        this.$navController = navController;
        this.$activity = activity;
        this.$isLoadingState$delegate = isLoadingState;
        this.$isPrivacyChecked$delegate = isPrivacyChecked;
        this.$isTermsChecked$delegate = isTermsChecked;
        this.$isSigningUp$delegate = isSigningUp;
    }

    @Override
    public final Object invoke() {
        MutableState isLoadingState = this.$isLoadingState$delegate;
        // Nothing happens while loading is true, so repeated taps do not start a second sign-up.
        if (!((Boolean) isLoadingState.getValue()).booleanValue()) {
            app.devicecheck.AppLogger logger = app.devicecheck.LoggerHolder.logger;
            State emailState = this.$emailState$delegate;
            if (app.devicecheck.AppLogger.isLoggable(4)) {
                logger.log("profile: " + this.$userName + ", emailId: " + emailState.getValue());
            }
            String string;
            // An empty email or user name (L.n_2.h giving 0) is rejected before the format check.
            if (L.n_2.h((String) emailState.getValue()) == 0 || L.n_2.h(this.$userName) == 0) {
                string = this.$context.getString(R.string.sign_up_fields_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(kotlin.text.StringsKt.trim((String) emailState.getValue()).toString()).matches()) {
                string = this.$context.getString(R.string.sign_up_email_invalid);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!((Boolean) this.$isPrivacyChecked$delegate.getValue()).booleanValue()) {
                string = this.$context.getString(R.string.sign_up_accept_privacy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!((Boolean) this.$isTermsChecked$delegate.getValue()).booleanValue()) {
                string = this.$context.getString(R.string.sign_up_accept_terms);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (ParentDashboard.isNetworkAvailable(this.$context)) {
                String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
                ToggleStateSetter toggleStateSetter = new ToggleStateSetter(this.$isSigningUp$delegate, isLoadingState, 12);
                PurchaseCoroutines.signUp(email, this.$userName, toggleStateSetter, this.$navController, false, this.$context, this.$activity);
            } else {
                string = this.$context.getString(R.string.internet_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
