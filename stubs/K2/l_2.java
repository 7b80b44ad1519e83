// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name (K2.l_2): c the offer
// token, d.a the pricing phases (K2.k_2). The stand-in's SubscriptionOfferDetails is one.
package K2;

import java.util.List;

public class l_2 {
    public final String c;
    public final Phases d;

    public l_2(String offerToken, List<? extends k_2> phases) {
        this.c = offerToken;
        this.d = new Phases(phases);
    }

    /** ProductDetails.PricingPhases: a the phase list. */
    public static final class Phases {
        public final List a;

        Phases(List a) {
            this.a = a;
        }
    }
}
