// Stands in for Navigation's NavHostController under a readable renamed name (navigation.NavHostController): the
// most derived link of the NavHostController chain, made by navcompose.NavControllers.rememberNavController.
package navigation;

import android.content.Context;

public class NavHostController extends L1.B_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
