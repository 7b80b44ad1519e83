// Stands in for the plan picker's option getters under a renamed name (L3.PremiumScreenKt): isOptionChecked and
// isOtherOptionChecked are app.pinlock.PremiumScreenKt.isFlagSet and isOtherFlagSet.
package L3;

public final class PremiumScreenKt {
    private PremiumScreenKt() {
    }

    public static boolean isOptionChecked(L.f0_2 state) {
        return app.pinlock.PremiumScreenKt.isFlagSet(state);
    }

    public static boolean isOtherOptionChecked(L.f0_2 state) {
        return app.pinlock.PremiumScreenKt.isOtherFlagSet(state);
    }
}
