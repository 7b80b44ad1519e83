// Stands in for Play Billing's ProductDetails (com.android.billingclient:billing, not served here; also its renamed
// K2.m_2, l_2 and k_2, which the app's inlined purchase flow reads): the
// product and its subscription offers and pricing phases the plan picker reads. The stand-in store lists only the
// products a test adds (BillingClient.addTestOffer).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails extends K2.m_2 {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    @SuppressWarnings("unchecked")
    ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        super(productId, productType, subscriptionOfferDetails);
        this.productId = productId;
        this.productType = productType;
        // one list under both names, so offers a test adds later are in both
        this.subscriptionOfferDetails = h;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails extends K2.l_2 {
        private final String offerToken;
        private final List<String> offerTags;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, List<String> offerTags, PricingPhases pricingPhases) {
            super(offerToken, pricingPhases.getPricingPhaseList());
            this.offerToken = offerToken;
            this.offerTags = offerTags;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase extends K2.k_2 {
        private final long priceAmountMicros;
        private final String formattedPrice;

        PricingPhase(long priceAmountMicros, String formattedPrice) {
            super(formattedPrice, priceAmountMicros);
            this.priceAmountMicros = priceAmountMicros;
            this.formattedPrice = formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    @Override
    public String toString() {
        return "ProductDetails(productId=" + productId + ", type=" + productType + ", offers=" + subscriptionOfferDetails.size() + ")";
    }
}
