// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under its renamed name (r2.f_2): d the
// product details, q the offer token.
package r2;

public final class f_2 {
    public Object d;
    public String q;

    public f_2(e_2 unused) {
    }
}
