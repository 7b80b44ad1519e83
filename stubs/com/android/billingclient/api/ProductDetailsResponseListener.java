// Stands in for Play Billing's ProductDetailsResponseListener (com.android.billingclient:billing, not served here).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList);
}
