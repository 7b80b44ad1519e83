package app.screens;

import L3.DialogScreens;
import L3.FutureUtils;
import androidx.compose.runtime.Composer;

/**
 * Calls one of three DialogContent functions by variant: 0 uses PurchaseCoroutines, 1 uses
 * DialogScreens, and any other value uses FutureUtils.
 */
public final class DialogContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final L1.o_2 $navController;
    public final String $titleText;
    public final String $messageText;
    public final int $$changed;

    public DialogContentLambda(L1.o_2 navController, String titleText, String messageText, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$navController = navController;
        this.$titleText = titleText;
        this.$messageText = messageText;
        this.$$changed = changed;
    }

    public final void renderContent(Composer _composer, int i) {
        switch (this.variant) {
            case 0:
                // Bit 0 of $$changed is always set before passing through L.t_2.n. The incoming i
                // is not used.
                PurchaseCoroutines.DialogContent(this.$navController, this.$titleText, this.$messageText, _composer, L.t_2.n(this.$$changed | 1));
                return;
            case 1:
                DialogScreens.DialogContent(this.$navController, this.$titleText, this.$messageText, _composer, L.t_2.n(this.$$changed | 1));
                return;
            default:
                FutureUtils.DialogContent(this.$navController, this.$titleText, this.$messageText, _composer, L.t_2.n(this.$$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
