// Stands in for Play Billing's BillingFlowParams under its renamed name (K2.g_2): a whether a package name is set, b
// the obfuscated account id, c the profile id, d the subscription update params, e the product params, f the SKUs,
// g whether the offer is personalized.
package K2;

import java.util.ArrayList;

public final class g_2 {
    public boolean a;
    public String b;
    public String c;
    public F.h_2 d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;

    @Override
    public String toString() {
        return "BillingFlowParams(accountId=" + b + ", products=" + e + ")";
    }
}
