// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams under its renamed name (K2.e_2): a the product
// details, b the offer token, from its builder (r2.f_2).
package K2;

public final class e_2 {
    public final m_2 a;
    public final String b;

    public e_2(r2.f_2 builder) {
        this.a = (m_2) builder.d;
        this.b = builder.q;
    }
}
