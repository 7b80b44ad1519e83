// Stands in for Navigation's NavHostController under its renamed name (L1.B_2): one link of the NavHostController
// chain (androidx.navigation.NavHostController <- L1.B_2 <- navigation.NavHostController), so the controller the
// launcher remembers is also an L1.B_2.
package L1;

import android.content.Context;

public class B_2 extends androidx.navigation.NavHostController {
    public B_2(Context context) {
        super(context);
    }
}
