package app.screens;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;

import com.drabefen.MyApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for email sign-up. The checks run in a fixed order, and only the first failure
 * shows its toast.
 */
public final class EmailSignUpHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final String $userName;
    public final L.f0_2 $emailState$delegate;
    public final Context $context;
    public final L1.o_2 $onLoginRes;
    public final Activity $activity;
    public final L.f0_2 $isLoadingState$delegate;
    public final L.f0_2 $isPoloChecked$delegate;
    public final L.f0_2 $isTokenChecked$delegate;
    public final L.f0_2 $isPreference$delegate;

    public EmailSignUpHandler(String str, L.f0_2 emailState, Context context, L1.o_2 navController, Activity activity,
            L.f0_2 isLoadingState, L.f0_2 isPoloChecked, L.f0_2 isTokenChecked, L.f0_2 isPreference) {
        super(0);
        this.$userName = str;
        this.$emailState$delegate = emailState;
        this.$context = context;
        this.$onLoginRes = navController;
        this.$activity = activity;
        this.$isLoadingState$delegate = isLoadingState;
        this.$isPoloChecked$delegate = isPoloChecked;
        this.$isTokenChecked$delegate = isTokenChecked;
        this.$isPreference$delegate = isPreference;
    }

    @Override
    public final Object invoke() {
        L.f0_2 isLoadingState = this.$isLoadingState$delegate;
        // Nothing happens while loading is true, so repeated taps do not start a second sign-up.
        if (!((Boolean) isLoadingState.getValue()).booleanValue()) {
            app.devicecheck.Logger2 logger = app.devicecheck.LoggerHolder.logger;
            L.k1_2 emailState = this.$emailState$delegate;
            if (app.devicecheck.Logger2.isLoggable(4)) {
                logger.log("profile: " + this.$userName + ", emailId: " + emailState.getValue());
            }
            String string;
            // An empty email or user name (L.n_2.h giving 0) is rejected before the format check.
            if (L.n_2.h((String) emailState.getValue()) == 0 || L.n_2.h(this.$userName) == 0) {
                string = this.$context.getString(2131820601);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(kotlin.text.StringsKt.trim((String) emailState.getValue()).toString()).matches()) {
                string = this.$context.getString(2131821119);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!((Boolean) this.$isPoloChecked$delegate.getValue()).booleanValue()) {
                string = this.$context.getString(2131820679);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (!((Boolean) this.$isTokenChecked$delegate.getValue()).booleanValue()) {
                string = this.$context.getString(2131821098);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            } else if (ParentDashboard.isNetworkAvailable(this.$context)) {
                String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
                ToggleStateSetter toggleStateSetter = new ToggleStateSetter(this.$isPreference$delegate, isLoadingState, 12);
                PurchaseCoroutines.signUp(email, this.$userName, toggleStateSetter, this.$onLoginRes, false, this.$context, this.$activity);
            } else {
                string = this.$context.getString(2131820955);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                app.settings.Toaster.show(MyApplication.appScope, string, 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
