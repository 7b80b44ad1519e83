// Stands in for Play Billing's BillingFlowParams.Builder under its renamed name (K2.d_2): X the subscription update
// builder (K2.f_2), x the product params list, y the SKU list, d the obfuscated account id, q the profile id, c
// whether the offer is personalized.
package K2;

public final class d_2 {
    public Object X;
    public Object x;
    public Object y;
    public Object d;
    public Object q;
    public boolean c;

    public d_2(int unused) {
    }
}
