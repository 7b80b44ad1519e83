/*
 * Three nested composable blocks for the home screen, chosen by index. The default branch wraps an
 * index 1 block in AppTheme. Index 1 draws a Surface coloured from the composer's colour scheme
 * around an index 0 block. Index 0 remembers a nav controller and passes it, the enabled flag and
 * the permission-prompt check to HomeActivity.setupNavGraph. Each nested block is built with the
 * same activity and enabled flag, so both values reach the nav graph unchanged.
 */
package app.billing2;

import app.screens.LambdaFactory;
import app.support.AppHelpers;
import app.theme.AppThemes;

import com.drabefen.ui.HomeActivity;

import material.Surfaces;

import navcompose.NavControllers;

import navigation.NavHostController;
import navigation.Navigator;

import runtime.Composer;
import runtime.ComposerImpl;

public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final boolean enabled;
    /**
     * Selects the render branch: 0 builds the nav graph, 1 the surface, and every other value the
     * theme.
     */
    public final int index;

    public HomeScreenLambda(HomeActivity homeActivity, boolean z, int i) {
        super(2);
        this.index = i;
        this.activity = homeActivity;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // All three cases make the same call, and render does the real dispatch on index; obj must
        // be a Composer and obj2 a Number, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return composeUnit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return composeUnit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return composeUnit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // Skip when the composer reports nothing changed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The controller is created with no extra navigators, and the prompt check is read
                // during the same composition.
                NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composer);
                boolean shouldShowPermissionPrompt = AppHelpers.shouldShowPermissionPrompt(composer);
                this.activity.setupNavGraph(navController, this.enabled, shouldShowPermissionPrompt, composer, 4104);
                return;
            case 1:
                // The same skip test as branch 0: returns without rebuilding the Surface when the
                // masked flags equal 2 and the composer is skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The colour is read from LocalColorScheme on the composer each time this branch
                // draws, rather than fixed at construction.
                Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, null, ((material.ColorScheme) ((ComposerImpl) composer).consume(material.ColorSchemes.LocalColorScheme)).surfaceColor, 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(composer, 2092901062, new HomeScreenLambda(this.activity, this.enabled, 0)), composer, 12582918, 122);
                return;
            default:
                // When skipping, the theme and everything nested inside it are left as they were.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The child is an index 1 block, which completes the chain theme, surface, nav
                // graph.
                AppThemes.AppTheme(false, false, LambdaFactory.composableLambda(composer, 1630048939, new HomeScreenLambda(this.activity, this.enabled, 1)), composer, 384, 3);
                return;
        }
    }
}
