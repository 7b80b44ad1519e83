/*
 * Three nested composable blocks for the login activity, chosen by index. The default branch
 * applies AppTheme around an index 1 block, and index 1 draws a Surface around an index 0 block.
 * Index 0 reads the shared ParentPinGate.parentPinState: when it is true, a ForgotPinNotice is
 * drawn from a remembered state; otherwise the nav graph is built from the activity's
 * otpVerification value and the pin-required check. In index 0, each start of a replaceable group
 * is matched by an end call on the same path, and that pairing must be kept when editing.
 */
package app.billing2;

import app.devicecheck.ForgotPinNotice;
import app.screens.LambdaFactory;
import app.theme.AppThemes;

import com.drabefen.ui.LoginActivity;

import material.Surfaces;

import navcompose.NavControllers;

import navigation.NavHostController;
import navigation.Navigator;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ReadableState;
import runtime.StructuralEquality;

public final class LoginScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginActivity activity;
    /**
     * 0 picks the pin notice or the nav graph, 1 the surface, and any other value the theme.
     */
    public final int index;

    public LoginScreenLambda(LoginActivity loginActivity, int i) {
        super(2);
        this.index = i;
        this.activity = loginActivity;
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
            case 0: {
                // Skip when the composer reports nothing changed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composer);
                // Read before the branch and used only by the nav-graph path. It is true only for
                // a Parent profile whose stored screen pin is empty.
                boolean shouldShowPin = ParentPinGate.isPinRequired();
                ReadableState pinState = ParentPinGate.parentPinState;
                // The Boolean is unboxed here, so a null state value throws. True shows the notice
                // and false shows the nav graph.
                if ((Boolean) pinState.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The outer group wraps the notice branch and the inner group wraps only the
                    // remember step; each is closed by one of the two end calls below.
                    composerImpl.startReplaceableGroup(1142502314);
                    composerImpl.startReplaceableGroup(-1348617099);
                    Object remembered = composerImpl.rememberedValue();
                    // First composition: remember a state seeded with the current value.
                    if (remembered == runtime.SlotValues.EMPTY) {
                        Boolean value = (Boolean) pinState.getValue();
                        // The result is discarded; the call only forces the unboxing, so a null
                        // value fails here.
                        value.booleanValue();
                        // Seeded once. Later changes to parentPinState do not reach this
                        // remembered state, because the slot is no longer EMPTY on the next
                        // composition and the stored object is reused.
                        remembered = base.States.mutableStateOf(value, StructuralEquality.INSTANCE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BooleanState state = (BooleanState) remembered;
                    // Closes the inner group before the notice is drawn, so the remembered slot
                    // stays inside its own group.
                    composerImpl.end(false);
                    ForgotPinNotice.INSTANCE.Content(state, composerImpl, 70);
                    // Closes the outer group opened for this branch.
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A key of its own, distinct from the notice branch, keeps the two branches'
                    // groups apart.
                    composerImpl.startReplaceableGroup(-1348611225);
                    // The nav controller and the pin check are used only here; the notice branch
                    // ignores both.
                    this.activity.setupNavGraph(navController, this.activity.otpVerification, shouldShowPin, composerImpl, 4104);
                    composerImpl.end(false);
                }
                return;
            }
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Both colour arguments are 0L instead of a value read from the colour scheme,
                // unlike the home and settings surfaces.
                Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(composer, 705195110, new LoginScreenLambda(this.activity, 0)), composer, 12582918, 126);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The child is an index 1 block, giving the chain theme, surface, pin-or-graph
                // content.
                AppThemes.AppTheme(false, false, LambdaFactory.composableLambda(composer, -1714063605, new LoginScreenLambda(this.activity, 1)), composer, 384, 3);
                return;
        }
    }
}
