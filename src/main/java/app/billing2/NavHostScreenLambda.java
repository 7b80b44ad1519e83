/*
 * Eight destinations of one nav graph, each bound to a NavHostController and an index. invoke
 * casts its arguments and hands scope, entry and composer to renderScreen. renderScreen
 * null-checks scope and entry, then draws the screen for its index and passes the controller to
 * it. Unlike the shared constants in NavComposableLambda, each instance carries a controller, so
 * one is built for each controller. Two paths draw nothing: index 2 when the entry has no id
 * argument, and the last branch on older platforms.
 */
package app.billing2;

import android.os.BaseBundle;
import android.os.Build;

import app.destinations.Destinations;
import app.flow.NavBackStackScope;
import app.pinlock.MiscUtils;
import app.pinlock.TaskResults;
import app.routes.RouteScreens;
import app.support.AppHelpers;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import runtime.Composer;

public final class NavHostScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexes 0 through 6 pick fixed screens; any other value takes the last branch.
     */
    public final int index;
    /**
     * Passed unchanged to whichever screen is drawn.
     */
    public final NavHostController navController;

    public NavHostScreenLambda(NavHostController navController, int i) {
        super(4);
        this.index = i;
        this.navController = navController;
    }

    public final void renderScreen(NavBackStackScope navBackStackScope, NavBackStackEntry entry, Composer composer) {
        // The field reads are copied to locals once and used by every branch.
        int i = this.index;
        NavHostController navController = this.navController;
        switch (i) {
            case 0:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                AppHelpers.NavigationScreen(navController, composer, 8);
                return;
            case 1:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                RouteScreens.SecondRouteScreen(navController, composer, 8);
                return;
            case 2: {
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                // This branch reads the entry, which is why it is checked under a different name
                // than in the other branches.
                common.Checks.checkParameterNotNull("navBackStack", entry);
                // When the bundle is null or has no id key, string ends up null.
                BaseBundle bundle = entry.getArguments();
                String string = bundle == null ? null : bundle.getString("id");
                // The screen is only shown when the route carries an id argument.
                if (string != null) {
                    // Example: arguments holding id "abc" pass "abc" through unchanged. An entry
                    // with no arguments returns without drawing, which leaves the destination
                    // empty.
                    MiscUtils.ProfileScreen(navController, string, composer, 8);
                    return;
                }
                return;
            }
            case 3:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                // This screen also receives the controller, so it can navigate from its own
                // content.
                TaskResults.TaskResultsScreen(navController, composer, 8);
                return;
            case 4:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                RouteScreens.FifthRouteScreen(navController, composer, 8);
                return;
            case 5:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                Destinations.SixthRouteScreen(navController, composer, 8);
                return;
            case 6:
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                // Reached only through index 6.
                MiscUtils.ConsentScreen(navController, composer, 8);
                return;
            default:
                // Reached by index 7 and by any index not listed above.
                common.Checks.checkParameterNotNull("$this$composable", navBackStackScope);
                common.Checks.checkParameterNotNull("it", entry);
                // LOLLIPOP_MR1 is API level 22. On API 21 and below this branch returns without
                // drawing anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    RouteScreens.LastRouteScreen(navController, composer, 8);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
        // All eight cases cast the same way; obj4 must be a Number or the cast throws, although
        // its value is unused.
        switch (this.index) {
            case 0: {
                // A wrong argument type throws ClassCastException here, before any screen is
                // drawn.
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
            case 4: {
                NavBackStackScope navBackStackScope5 = (NavBackStackScope) obj;
                NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope5, entry5, composer5);
                return composeUnit;
            }
            case 5: {
                NavBackStackScope navBackStackScope6 = (NavBackStackScope) obj;
                NavBackStackEntry entry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope6, entry6, composer6);
                return composeUnit;
            }
            case 6: {
                NavBackStackScope navBackStackScope7 = (NavBackStackScope) obj;
                NavBackStackEntry entry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope7, entry7, composer7);
                return composeUnit;
            }
            default: {
                // Indexes 7 and above land here, and renderScreen sends them to the last branch.
                NavBackStackScope navBackStackScope8 = (NavBackStackScope) obj;
                NavBackStackEntry entry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderScreen(navBackStackScope8, entry8, composer8);
                return composeUnit;
            }
        }
    }
}
