// Stands in for Play Billing's ProductDetails under its renamed name (K2.m_2): h the subscription offers (K2.l_2),
// b the product's JSON, c its id, d its type, f and g its SKU token and serialized doc id, a() the one-time offer
// (none for a subscription). The stand-in's ProductDetails is one.
package K2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class m_2 {
    public final ArrayList h;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f = "";
    public final String g = null;

    public m_2(String productId, String productType, List offers) {
        this.c = productId;
        this.d = productType;
        this.h = new ArrayList(offers);
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId).put("type", productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.b = json;
    }

    /** The one-time purchase offer; a subscription has none. */
    public OneTimeOffer a() {
        return null;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: a its offer token. */
    public static final class OneTimeOffer {
        public String a;
    }
}
