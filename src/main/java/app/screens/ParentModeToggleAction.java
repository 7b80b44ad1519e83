package app.screens;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import com.drabefen.ui.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.billing2.BillingJsInterface;
import app.devicecheck.Prefs;

public final class ParentModeToggleAction extends Lambda implements Function1 {
    public final MutableState state;
    public final Context context;
    public final int mode;

    /**
     * Modes 0 and 1 handle a Boolean switch. Any other mode configures the WebView passed to
     * invoke.
     */
    public ParentModeToggleAction(int mode, Context context, MutableState state) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /**
     * Defaults to mode 1, the child mode switch.
     */
    public ParentModeToggleAction(Context context, MutableState state) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.context = context;
    }

    public final void launch(boolean z) {
        MutableState state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Mode 0: the state follows the switch, and turning it off opens login marked
                // "PARENT_SETTING".
                state.setValue(Boolean.valueOf(z));
                if (!z) {
                    context.startActivity(new Intent(context, LoginActivity.class).putExtra("OTP_VERIFICATION", "PARENT_SETTING"));
                }
                return;
            default:
                // Turning on stores the flag and sets the state. Turning off changes neither; it
                // only clears the stored credentials and sends the user to login marked
                // "PARENT_MODE".
                if (z) {
                    Prefs.putBoolean("child_mode", true);
                    state.setValue(Boolean.TRUE);
                } else {
                    // Leaving child mode requires signing in again.
                    Prefs.putString("pass", "");
                    Prefs.putString("user_otp", "");
                    context.startActivity(new Intent(context, LoginActivity.class).putExtra("OTP_VERIFICATION", "PARENT_MODE"));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Context context = this.context;
        MutableState state = this.state;
        switch (i) {
            case 0:
                launch(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                launch(((Boolean) obj).booleanValue());
                return unit;
            default:
                WebView webView = (WebView) obj;
                // JavaScript and DOM storage are enabled so the page can use the "Android" bridge.
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                // The bridge gets the same state holder this action was built with.
                webView.addJavascriptInterface(new BillingJsInterface(context, state), "Android");
                CookieManager.getInstance().acceptCookie();
                // Cookies, including third-party ones for this view, are accepted.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                return unit;
        }
    }
}
