// Stands in for navigation-compose's createNavController under its renamed name (X5.k_2): d(context) makes a
// NavHostController (the most derived link of the chain).
package X5;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    public static L1.o_2 d(Context context) {
        return new navigation.NavHostController(context);
    }
}
