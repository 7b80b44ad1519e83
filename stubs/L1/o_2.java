// Stands in for Navigation's NavController under its renamed name (L1.o_2): one link of the NavController chain
// (androidx.navigation.NavController <- L1.o_2 <- NavHostController), so the controller a Kotlin screen remembers
// is also an L1.o_2. j(nav, route, options, mask) is navigate(route); l(nav, route) pops the back stack up to and
// including route. The fields are the saved state a restored controller holds: a its context, d the navigator
// state, e the back stack, m destination ids to back stack ids, n saved back stacks by id, f whether the deep
// link was handled.
package L1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public class o_2 extends androidx.navigation.NavController {
    public final Context a;
    public Bundle d;
    public Parcelable[] e;
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<j_2>> n = new LinkedHashMap<>();
    public boolean f;

    public o_2(Context context) {
        super(context);
        this.a = context;
    }

    public static void j(o_2 nav, String route, Object navOptions, int defaults) {
        nav.navigate(route, navOptions, null);
    }

    public static boolean l(o_2 nav, String route) {
        return nav.popBackStack(route, true, false);
    }
}
