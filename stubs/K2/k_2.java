// Stands in for Play Billing's ProductDetails.PricingPhase under its renamed name (K2.k_2): a formatted price, b
// priceAmountMicros. The stand-in's PricingPhase is one.
package K2;

public class k_2 {
    public final String a;
    public final long b;

    public k_2(String formattedPrice, long priceAmountMicros) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
