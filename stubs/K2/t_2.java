// Stands in for Play Billing's getBuyIntentExtraParams call under its renamed name (K2.t_2): a Callable over the
// billing service. The stand-in has no billing service (K2.c_2.d is null), so the inlined flow never calls it.
package K2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Bundle> {
    public t_2(c_2 client, int apiVersion, String productId, String productType, g_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        throw new IllegalStateException("no Play Store billing service");
    }
}
