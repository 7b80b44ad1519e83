// Stands in for the plan picker's option getters under a renamed name (L3.PremiumScreenKt): isOptionChecked and
// isOtherOptionChecked are app.pinlock.PremiumScreenKt.isFlagSet and isOtherFlagSet.
package L3;

import androidx.compose.runtime.MutableState;

public final class PremiumScreenKt {
    private PremiumScreenKt() {
    }

    public static boolean isOptionChecked(MutableState state) {
        return app.pinlock.PremiumScreenKt.isFlagSet(state);
    }

    public static boolean isOtherOptionChecked(MutableState state) {
        return app.pinlock.PremiumScreenKt.isOtherFlagSet(state);
    }
}
