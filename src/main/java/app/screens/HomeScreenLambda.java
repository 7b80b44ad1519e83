package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.drabefen.ui.HomeActivity;

/**
 * Content wrapper. Kind 0 calls ParentDashboard.actionButton and kind 1 calls
 * HomeActivity.homeContent, each with the arguments captured at construction.
 */
public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * target and extra change type with kind: onClick and a Context for kind 0, a HomeActivity and
     * an L1.B_2 for kind 1. The casts in drawContent depend on this pairing.
     */
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final int changedBits;
    public final boolean highlighted;
    public final int kind;

    public HomeScreenLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean highlighted, Context context, int changedBits) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.target = onClick;
        this.highlighted = highlighted;
        this.extra = context;
        this.changedBits = changedBits;
    }

    public HomeScreenLambda(HomeActivity activity, L1.B_2 controller, boolean enabled, boolean highlighted, int changedBits) {
        super(2);
        this.kind = 1;
        this.target = activity;
        this.extra = controller;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changedBits = changedBits;
    }

    public final void drawContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.target;
                Context context = (Context) this.extra;
                // The changed parameter is ignored. The captured bits with bit 0 set are passed on
                // instead.
                int updatedChanged = L.t_2.n(this.changedBits | 1);
                ParentDashboard.actionButton(this.enabled, onClick, this.highlighted, context, composer, updatedChanged);
                return;
            }
            default: {
                HomeActivity activity = (HomeActivity) this.target;
                L1.B_2 controller = (L1.B_2) this.extra;
                int updatedChanged = L.t_2.n(this.changedBits | 1);
                activity.homeContent(controller, this.enabled, this.highlighted, composer, updatedChanged);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
