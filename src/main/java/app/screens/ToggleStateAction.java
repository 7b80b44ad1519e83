/*
 * Each kind writes only through the two MutableState fields. Kinds 0 and 1 differ only in which
 * PremiumScreenKt helper reads the current value of the first state before it is inverted.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.pinlock.PremiumScreenKt;

/**
 * Toggles or clears a pair of boolean states: kinds 0 and 1 flip the first state and clear the
 * second once the first is on, other kinds clear both.
 */
public final class ToggleStateAction extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public ToggleStateAction(final MutableState a, final MutableState b, final int kind) {
        super( 0);
        this.kind = kind;
        this.primaryState = a;
        this.secondaryState = b;
    }

    public final void doToggle() {


        switch (kind) {
            case 0: {
                // If isFlagSet returns false, true is stored and the second state is cleared. If
                // it returns true, false is stored and the second state is left alone.
                primaryState.setValue(PremiumScreenKt.isFlagSet(primaryState) ^ true);
                // The value just written is read back, so the second state is cleared only when
                // the first ends up true.
                if (((Boolean) primaryState.getValue()).booleanValue()) {
                    secondaryState.setValue(false);
                }
                return;
            }
            case 1: {
                primaryState.setValue(PremiumScreenKt.isOtherFlagSet(primaryState) ^ true);
                if (((Boolean) primaryState.getValue()).booleanValue()) {
                    secondaryState.setValue(false);
                }
                return;
            }
            // Kind 2 and every other kind behave the same way: both states end false.
            case 2:{
                primaryState.setValue(false);
                secondaryState.setValue(false);
                return;
            }
            default: {
                primaryState.setValue(false);
                secondaryState.setValue(false);
                return;
            }
        }

    }


    @Override
    public final Object invoke() {

        doToggle();
        return kotlin.Unit.INSTANCE;
    }
}
