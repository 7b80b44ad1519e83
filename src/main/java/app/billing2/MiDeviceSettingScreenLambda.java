/*
 * Nested composable blocks for the device-settings activity, selected by index. The default branch
 * wraps an index 1 block in AppTheme. Index 1 draws a Surface in the scheme's surface colour
 * around an index 0 block. Index 0 passes the activity's settingsLauncher to
 * PremiumScreens.StartForResultContent. Each level builds its child with the same activity, so the
 * launcher is read from the activity field at draw time and not copied when the block is built.
 */
package app.billing2;

import app.pinlock.PremiumScreens;
import app.screens.LambdaFactory;
import app.theme.AppThemes;

import com.drabefen.ui.MiDeviceSettingActivity;

import material.Surfaces;

import runtime.Composer;
import runtime.ComposerImpl;

public final class MiDeviceSettingScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MiDeviceSettingActivity activity;
    /**
     * 0 draws the start-for-result content, 1 the surface, and any other value the theme.
     */
    public final int index;

    public MiDeviceSettingScreenLambda(MiDeviceSettingActivity miDeviceSettingActivity, int i) {
        super(2);
        this.index = i;
        this.activity = miDeviceSettingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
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
                // settingsLauncher is read again on each composition that is not skipped, so
                // reassigning the field on the activity changes what the next draw passes on.
                PremiumScreens.StartForResultContent(this.activity.settingsLauncher, composer, 8);
                return;
            case 1:
                // The same skip test as branch 0; when it holds, the Surface and its content are
                // not redrawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The surface colour comes from LocalColorScheme on the composer each time this
                // branch draws.
                Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, null, ((material.ColorScheme) ((ComposerImpl) composer).consume(material.ColorSchemes.LocalColorScheme)).surfaceColor, 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(composer, 1426491644, new MiDeviceSettingScreenLambda(this.activity, 0)), composer, 12582918, 122);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The child is an index 1 block, giving the chain theme, surface, launcher
                // content.
                AppThemes.AppTheme(false, false, LambdaFactory.composableLambda(composer, -192884959, new MiDeviceSettingScreenLambda(this.activity, 1)), composer, 384, 3);
                return;
        }
    }
}
