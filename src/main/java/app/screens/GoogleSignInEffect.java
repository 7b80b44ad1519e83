package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.drabefen.model.GoogleUser;
import com.drabefen.model.GoogleUserKt;
import com.google.accompanist.permissions.MultiplePermissionsState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class with two behaviours chosen by mode. The first constructor (mode 0) handles a received
 * token string; the second (mode 1) registers a SignInLifecycleObserver. The fields are shared.
 */
public final class GoogleSignInEffect extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final Object $lifecycleOwner;
    public final Object $onLoginRes;
    public final MutableState $isLoadingState;
    public final Object $extraCandid;
    public final MutableState $userState;
    public final Context $context;
    public final Activity $activity;

    public GoogleSignInEffect(String tokenSource, Context context, Activity activity, L1.o_2 navController, MutableState isLoadingState,
            MutableState userState, MutableState extraState) {
        super(1);
        this.mode = 0;
        // In mode 0, $lifecycleOwner holds the token source String, $onLoginRes the navController
        // and $extraCandid a state holder. invoke() casts them back by mode, so each constructor must
        // fill the slots this way.
        this.$lifecycleOwner = tokenSource;
        this.$context = context;
        this.$activity = activity;
        this.$onLoginRes = navController;
        this.$isLoadingState = isLoadingState;
        this.$userState = userState;
        this.$extraCandid = extraState;
    }

    public GoogleSignInEffect(androidx.lifecycle.t_2 lifecycleOwner, kotlin.jvm.internal.Ref.ObjectRef onLoginRes, MutableState isLoadingState, MultiplePermissionsState extraCandid,
            MutableState userState, Context context, Activity activity) {
        super(1);
        this.mode = 1;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onLoginRes = onLoginRes;
        this.$isLoadingState = isLoadingState;
        this.$extraCandid = extraCandid;
        this.$userState = userState;
        this.$context = context;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState isLoadingState = this.$isLoadingState;
                // A token that arrives while isLoadingState is true is dropped without any change.
                if (!((Boolean) isLoadingState.getValue()).booleanValue()) {
                    app.devicecheck.AppLogger logger = app.devicecheck.LoggerHolder.logger;
                    if (app.devicecheck.AppLogger.isLoggable(4)) {
                        logger.log("onTokenIdReceived");
                    }
                    GoogleUser userFromTokenId = GoogleUserKt.getUserFromTokenId(str);
                    MutableState userState = this.$userState;
                    userState.setValue(userFromTokenId);
                    GoogleUser value = (GoogleUser) userState.getValue();
                    String email;
                    // A null user or a null email is stored as an empty string. The full name
                    // below is handled the same way.
                    if (value == null || (email = value.getEmail()) == null) {
                        email = "";
                    }
                    app.devicecheck.Prefs.putString("user", email);
                    GoogleUser value1 = (GoogleUser) userState.getValue();
                    String fullName;
                    if (value1 == null || (fullName = value1.getFullName()) == null) {
                        fullName = "";
                    }
                    app.devicecheck.Prefs.putString("user_name", fullName);
                    GoogleUser value2 = (GoogleUser) userState.getValue();
                    String email1;
                    if (value2 == null || (email1 = value2.getEmail()) == null) {
                        email1 = "";
                    }
                    String source = (String) this.$lifecycleOwner;
                    MutableState extraState = (MutableState) this.$extraCandid;
                    // Built from extraState, isLoadingState and code 11, and passed to login as
                    // its callback.
                    ToggleStateSetter toggleStateSetter = new ToggleStateSetter(extraState, isLoadingState, 11);
                    L1.o_2 navController = (L1.o_2) this.$onLoginRes;
                    PurchaseCoroutines.login(email1, null, str, source, toggleStateSetter, this.$context, this.$activity, navController, "", 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((L.O_2) obj, "$this$DisposableEffect");
                // $extraCandid is stored as an Object and is cast back to MultiplePermissionsState here.
                app.billing2.SignInLifecycleObserver observer = new app.billing2.SignInLifecycleObserver((kotlin.jvm.internal.Ref.ObjectRef) this.$onLoginRes, this.$isLoadingState,
                        (MultiplePermissionsState) this.$extraCandid, this.$userState, this.$context, this.$activity);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.$lifecycleOwner;
                lifecycleOwner.i().a(observer);
                // The observer is added first. The returned RemoveObserverOnDispose (mode 3) receives the
                // same owner and observer.
                return new RemoveObserverOnDispose(lifecycleOwner, observer, 3);
            }
        }
    }
}
