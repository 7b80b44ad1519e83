/*
 * Five stateless composable destinations shared as constants. Each is a four-argument function
 * taking a back-stack scope, a back-stack entry, a composer and a number. invoke casts its
 * arguments and passes the first three to renderScreen, which draws the screen picked by index.
 * The fourth number is unboxed and dropped, and no destination reads anything from the entry.
 * PremiumScreenEntries wraps the NOTIFICATION_PERMISSION and FEATURE_LIST constants in composable
 * blocks.
 */
package app.billing2;

import app.flow.NavBackStackScope;
import app.pinlock.MiscUtils;
import app.pinlock.PremiumScreenKt;
import app.screens.FeatureScreens;
import app.screens.ParentDashboard;
import app.support.AppHelpers;

import navigation.NavBackStackEntry;

import runtime.Composer;

public final class NavComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The index is the only state, so each constant can be shared by any number of graphs without
     * copying.
     */
    public static final NavComposableLambda HOME = new NavComposableLambda(0);
    public static final NavComposableLambda SEARCH_BAR = new NavComposableLambda(1);
    public static final NavComposableLambda ABOUT = new NavComposableLambda(2);
    public static final NavComposableLambda NOTIFICATION_PERMISSION = new NavComposableLambda(3);
    public static final NavComposableLambda FEATURE_LIST = new NavComposableLambda(4);
    /**
     * Fixed per constant. A new screen needs its own case before default, or it draws the feature
     * list.
     */
    public final int index;

    public NavComposableLambda(int i) {
        super(4);
        this.index = i;
    }

    /**
     * Index 0 draws the dashboard home, 1 the search bar, 2 about, 3 the notification permission.
     * Any other index falls through to the feature list. Scope and entry are null-checked first, so a
     * null throws before anything is drawn.
     */
    public final void renderScreen(NavBackStackScope navBackStackScope, NavBackStackEntry entry, Composer composer) {
        switch (this.index) {
            case 0:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                // Every branch passes the composer straight through; only this dashboard call
                // takes extra leading arguments.
                ParentDashboard.showHomeScreen(null, composer, 0, 1);
                return;
            case 1:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                AppHelpers.SearchBarScreen(composer, 0);
                return;
            case 2:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                MiscUtils.AboutScreen(composer, 0);
                return;
            case 3:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                PremiumScreenKt.NotificationPermissionScreen(composer, 0);
                return;
            default:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                FeatureScreens.renderFeatureList(composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // Every case casts the same way. The fourth argument must be a Number even though its
        // value is dropped, or the cast throws ClassCastException.
        switch (this.index) {
            case 0: {
                // A wrong argument type fails here, before renderScreen runs and before anything
                // is drawn.
                NavBackStackScope navBackStackScope = (NavBackStackScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope, entry, composer);
                return composeUnit;
            }
            case 1: {
                NavBackStackScope navBackStackScope2 = (NavBackStackScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope2, entry2, composer2);
                return composeUnit;
            }
            case 2: {
                NavBackStackScope navBackStackScope3 = (NavBackStackScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope3, entry3, composer3);
                return composeUnit;
            }
            case 3: {
                NavBackStackScope navBackStackScope4 = (NavBackStackScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope4, entry4, composer4);
                return composeUnit;
            }
            default: {
                // Indexes 4 and above land here, and renderScreen sends them to the feature list.
                NavBackStackScope navBackStackScope5 = (NavBackStackScope) obj;
                NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope5, entry5, composer5);
                return composeUnit;
            }
        }
    }
}
