// Stands in for Play Billing's SubscriptionUpdateParams.Builder under its renamed name (K2.f_2): d replacement mode,
// c whether no old purchase is needed, q the old purchase token, x the original external transaction id.
package K2;

public final class f_2 {
    public int d;
    public boolean c;
    public Object q;
    public Object x;
}
