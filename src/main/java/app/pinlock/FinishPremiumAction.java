package app.pinlock;

import com.drabefen.ui.PremiumActivity;

/**
 * A button action of the premium screens, by kind. Kind 17 (the subscriber's "Done") closes the
 * premium screens.
 */
public final class FinishPremiumAction extends kotlin.jvm.internal.Lambda<Object> implements a7.a_2 {
    public final int kind;
    public final PremiumActivity activity;

    public FinishPremiumAction(int kind, PremiumActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
