// Stands in for Navigation's NavController under its renamed name (L1.o_2): one link of the NavController chain
// (androidx.navigation.NavController <- L1.o_2 <- NavHostController), so the controller a Kotlin screen remembers
// is also an L1.o_2. j(nav, route, options, mask) is navigate(route); l(nav, route) pops the back stack up to and
// including route.
package L1;

import android.content.Context;

public class o_2 extends androidx.navigation.NavController {
    public o_2(Context context) {
        super(context);
    }

    public static void j(o_2 nav, String route, Object navOptions, int defaults) {
        nav.navigate(route, navOptions, null);
    }

    public static boolean l(o_2 nav, String route) {
        return nav.popBackStack(route, true, false);
    }
}
