package app.pinlock;

import com.drabefen.ui.PremiumActivity;

/**
 * A button action of the premium screens, by kind. Kind 17 (the subscriber's "Done") closes the
 * premium screens.
 */
public final class FinishPremiumAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final PremiumActivity activity;

    public FinishPremiumAction(int kind, PremiumActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
