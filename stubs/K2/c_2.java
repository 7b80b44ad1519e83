// Stands in for Play Billing's BillingClientImpl under its renamed name (K2.c_2): the client state that the app's
// inlined launchBillingFlow (app.billing2.PurchaseAction stage 1) reads, over the stand-in BillingClient. a() is its readiness; d, the
// connection to the Play Store's billing service, is null because the stand-in has no such service, so the inlined
// flow only logs (g) and stops: nothing is bought. The capability flags answer as for a current client.
package K2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 {
    private final BillingClient client;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The billing-service connection (c its service); the stand-in has none. */
    public final Connection d = null;
    public final Context e;
    public final boolean i = true;
    public final boolean k = true;
    public final boolean l = true;
    public final boolean m = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final boolean q = true;
    public final i_2 t = new i_2();
    public final boolean u = false;

    public c_2(BillingClient client, Context context) {
        this.client = client;
        this.e = context;
    }

    /** isReady(). */
    public boolean a() {
        return client != null && client.isReady();
    }

    /** Runs a service call off the main thread. */
    public Future f(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return Executors.newSingleThreadExecutor().submit(callable);
    }

    /** Logs a billing event. */
    public void g(com.google.android.gms.internal.play_billing.J0_2 event) {
        Log.i("BillingClient", "billing event: " + event);
    }

    /** Delivers a launch's failure to the purchases listener. */
    public void c(h_2 result) {
        Log.i("BillingClient", "launchBillingFlow result: " + result);
    }

    /** The billing-service connection: c the service. */
    public static final class Connection {
        public Object c;
    }
}
