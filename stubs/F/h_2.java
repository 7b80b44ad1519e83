// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under its renamed name (F.h_2): q the old
// purchase token, d the replacement mode, x the original external transaction id (j()).
package F;

public final class h_2 {
    public String q;
    public int d;
    public String x;

    public String j() {
        return x;
    }
}
