/*
 * Four callbacks in one class, chosen by index and shared as constants. SET_PARENT_PIN_STATE
 * writes a Boolean into ParentPinGate.parentPinState, which LoginScreenLambda reads to switch
 * between the pin notice and the nav graph. REQUIRE_MAP only null-checks its Map argument.
 * POP_UP_TO_INCLUSIVE marks a pop-up-to builder as inclusive. POP_UP_TO_PREMIUM sets navigation
 * options to pop back to the select_premium route, and it reuses POP_UP_TO_INCLUSIVE for that.
 */
package app.billing2;

import java.util.Map;

import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

public final class NavActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NavActionLambda SET_PARENT_PIN_STATE;
    public static final NavActionLambda REQUIRE_MAP;
    public static final NavActionLambda POP_UP_TO_INCLUSIVE;
    public static final NavActionLambda POP_UP_TO_PREMIUM;
    /**
     * Fixed per constant; values above 2 all take the POP_UP_TO_PREMIUM branch.
     */
    public final int index;

    static {
        SET_PARENT_PIN_STATE = new NavActionLambda(0);
        REQUIRE_MAP = new NavActionLambda(1);
        POP_UP_TO_INCLUSIVE = new NavActionLambda(2);
        POP_UP_TO_PREMIUM = new NavActionLambda(3);
    }

    public NavActionLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Throws on null, so this branch never writes null into the shared pin state.
                bool.getClass();
                ParentPinGate.parentPinState.setValue(bool);
                return composeUnit;
            }
            case 1:
                // Null-checks the map and reads nothing from it.
                common.Checks.checkParameterNotNull("it", (Map) obj);
                return composeUnit;
            case 2: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                common.Checks.checkParameterNotNull("$this$popUpTo", popUpToBuilder);
                // The flag is set on the builder it is given; the caller copies it back onto its
                // own options.
                popUpToBuilder.inclusive = true;
                return composeUnit;
            }
            default: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                common.Checks.checkParameterNotNull("$this$navigate", navOptionsBuilder);
                // Read when invoked, after the static block has finished, so the constant is
                // already set.
                NavActionLambda navActionLambda = POP_UP_TO_INCLUSIVE;
                // Pop up to the premium route, inclusive.
                if (kotlin.text.StringsKt.isBlank("select_premium")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                navOptionsBuilder.popUpToRoute = "select_premium";
                navOptionsBuilder.popUpToId = -1;
                navOptionsBuilder.inclusive = false;
                // Starts from a fresh builder's defaults, then POP_UP_TO_INCLUSIVE sets inclusive. The
                // values are copied afterwards, so the false above is overwritten and the premium
                // route itself is popped.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                navActionLambda.invoke(popUpToBuilder);
                navOptionsBuilder.inclusive = popUpToBuilder.inclusive;
                // saveState is copied as well; POP_UP_TO_INCLUSIVE does not touch it, so it keeps
                // the fresh builder's default.
                navOptionsBuilder.saveState = popUpToBuilder.saveState;
                return composeUnit;
            }
        }
    }
}
