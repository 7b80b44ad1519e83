// Stands in for Play Billing's PendingPurchasesParams under its renamed name (K2.i_2): one-time and subscription flags.
package K2;

public final class i_2 {
    public boolean a;
    public boolean b;
}
