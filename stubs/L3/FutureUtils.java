// Stands in for one of the app's message-dialog composables under its renamed file-facade name (L3.FutureUtils); the
// three DialogContent variants DialogContentLambda picks from show the same dialog: PurchaseCoroutines.DialogContent.
package L3;

import androidx.compose.runtime.Composer;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void DialogContent(L1.o_2 navController, String title, String message, Composer composer, int changed) {
        app.screens.PurchaseCoroutines.DialogContent(navController, title, message, composer, changed);
    }
}
