// Stands in for Play Billing's getBuyIntent call under its renamed name (K2.s_2): a Callable over the billing
// service. The stand-in has no billing service (K2.c_2.d is null), so the inlined flow never calls it.
package K2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Bundle> {
    public s_2(c_2 client, String productId, String productType, int kind) {
    }

    @Override
    public Bundle call() {
        throw new IllegalStateException("no Play Store billing service");
    }
}
