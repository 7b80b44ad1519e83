package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.common.FileUtils;
import app.dialogs.DialogScreens;
import app.pinlock.MiscUtils;
import app.pinlock.TaskResults;
import app.support.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes one of the screens, selected by kind, with the given navigation controller.
public final class ScreenRenderAction extends Lambda implements Function2 {
    public final int changed;
    public final L1.o_2 navController;
    public final int kind;

    /**
     * The second argument is the caller's change bitmask. The third selects the screen.
     */
    public ScreenRenderAction(L1.o_2 navigator, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.navController = navigator;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int i) {
        L1.o_2 navigator = this.navController;
        int i2 = this.changed;
        switch (this.kind) {
            case 0:
                // The lowest bit is set before updateChangedFlags, and every branch does the same.
                FileUtils.OnboardingScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                MiscUtils.ConsentScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 2:
                TaskResults.HomeScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 3:
                DialogScreens.HistoryScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 4:
                FileUtils.ScanScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 5:
                FileUtils.ChildModeScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            default:
                // Any kind above 5, or a negative one, renders the navigation screen.
                AppHelpers.NavigationScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int passed by the caller is ignored; only the flags stored at construction are used.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
