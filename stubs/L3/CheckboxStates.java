// Stands in for the delegate getters of the plan picker's checkbox states (PremiumScreenKt's isFlagSet and
// isOtherFlagSet, compiled into a renamed facade, L3.CheckboxStates): each reads the state it is given.
package L3;

import androidx.compose.runtime.MutableState;

public final class CheckboxStates {
    private CheckboxStates() {
    }

    public static boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isOtherFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }
}
