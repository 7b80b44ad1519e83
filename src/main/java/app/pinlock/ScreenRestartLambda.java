package app.pinlock;

import androidx.compose.runtime.Composer;
import com.drabefen.ui.PremiumActivity;

/**
 * The restart block of a screen composable, by kind: it composes the screen again with the same
 * argument. Kind 10 is the autostart screen (its launcher), 8 the subscriber's premium screen.
 */
public final class ScreenRestartLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ScreenRestartLambda(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 8) {
            PremiumScreens.PremiumContent((PremiumActivity) this.argument, (Composer) composer, this.changed | 1);
        } else {
            PremiumScreens.StartForResultContent((L3.T4_2) this.argument, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
