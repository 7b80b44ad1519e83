// Stands in for kotlin.collections.CollectionsKt under a renamed name: listOf, as the compiled purchase flow (app.billing2.PurchaseAction) calls it;
// the app's sendPendingRequest, merged under the same name, hands on to app.screens.PendingRequests.
package L3;

import java.util.List;

public final class w4_2 {
    private w4_2() {
    }

    /** listOf(element). */
    public static List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's pending-request send (ModeSwitchTask label 6): SendPendingRequest on the application scope. */
    public static void sendPendingRequest(android.content.Context context, kotlin.jvm.functions.Function1 loading,
            com.drabefen.model.PendingRequest request) {
        app.screens.PendingRequests.launchPendingRequest(context, loading, request);
    }
}
