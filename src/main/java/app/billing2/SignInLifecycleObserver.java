package app.billing2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.jvm.functions.Function1;

/**
 * Watches the login screen's lifecycle: back from Google sign-in (on resume), the signed-in account's ID token
 * goes to the token handler the holder keeps, unless a login is already running.
 */
public final class SignInLifecycleObserver implements androidx.lifecycle.r_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef onLoginRes;
    public final MutableState isLoadingState;
    public final Context context;

    public SignInLifecycleObserver(kotlin.jvm.internal.Ref.ObjectRef onLoginRes, MutableState isLoadingState, MultiplePermissionsState permissionsState, MutableState userState,
            Context context, Activity activity) {
        this.onLoginRes = onLoginRes;
        this.isLoadingState = isLoadingState;
        this.context = context;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        if (event != androidx.lifecycle.n_2.ON_RESUME || ((Boolean) isLoadingState.getValue()).booleanValue()) {
            return;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null && account.getIdToken() != null && onLoginRes.element != null) {
            ((Function1) onLoginRes.element).invoke(account.getIdToken());
        }
    }
}
