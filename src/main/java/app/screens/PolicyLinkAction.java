package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the privacy policy (kind 0) or the terms and conditions in a browser.
public final class PolicyLinkAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public PolicyLinkAction(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Opens a view intent, so whichever app handles the link is launched. The context must be able
     * to start activities.
     */
    public final void openLink() {
        Context context = this.context;
        switch (kind) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/privacy-policy/")));
                break;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/terms-conditions/")));
                break;
        }
    }

    /**
     * Both branches call openLink, which picks the page by kind. Any kind other than 0 opens the
     * terms.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openLink();
                unit = unit2;
                break;
            default:
                openLink();
                unit = unit2;
                break;
        }
        return unit;
    }
}
