package app.screens;

import androidx.compose.runtime.MutableState;
import app.pinlock.PinLockScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several toggles and a text field, selected by kind.
 */
public final class ToggleStateSetter extends Lambda implements Function1 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;

    public ToggleStateSetter(MutableState primaryState, MutableState secondaryState, int kind) {
        super(1);
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 3 and the default set both states to the same value. Kinds 9 and 10 keep them
     * exclusive: turning the primary on forces the secondary off, and turning it off leaves the
     * secondary unchanged.
     */
    public final void safe(boolean z) {
        MutableState primary = this.primaryState;
        MutableState secondary = this.secondaryState;
        switch (this.kind) {
            case 3:
                secondary.setValue(Boolean.valueOf(z));
                primary.setValue(Boolean.valueOf(z));
                break;
            case 9:
                primary.setValue(Boolean.valueOf(z));
                if (z) {
                    secondary.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 10:
                primary.setValue(Boolean.valueOf(z));
                if (z) {
                    secondary.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                primary.setValue(Boolean.valueOf(z));
                secondary.setValue(Boolean.valueOf(z));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (i) {
            case 6:
                // Kind 6 takes a String. Every other kind casts its input to Boolean and throws on
                // anything else.
                String str = (String) obj;
                // Input is limited to four characters.
                if (str.length() <= 4) {
                    // Longer input is dropped, not truncated. While the primary state is true, the
                    // field is kept empty.
                    String value = PinLockScreen.isStateTrue(primary) ? "" : str;
                    secondary.setValue(value);
                }
                return unit;
            default:
                safe(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
