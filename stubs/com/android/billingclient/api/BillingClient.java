// Stands in for Play Billing's BillingClient (com.android.billingclient:billing, not served here). It answers
// unpaid: the store holds no purchases and no products; only a test's own addTestOffer lists a product and only
// its addTestPurchase adds a purchase. A launched billing flow buys nothing: it is recorded (lastBillingFlow)
// and no purchase follows. Connections and queries answer at once on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
    }

    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    private static final List<ProductDetails> products = new CopyOnWriteArrayList<>();
    private static volatile BillingFlowParams lastBillingFlow;
    private static final List<BillingClient> connected = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Context app;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener, Context app) {
        this.listener = listener;
        this.app = app;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static final class Builder {
        private final Context app;
        private PurchasesUpdatedListener listener;

        private Builder(Context app) {
            this.app = app;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener, app);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // a client lives as long as its application: those of an application that is gone stop listening
        connected.removeIf(client -> client.app != app);
        connected.add(this);
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
            return;
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""),
                ProductType.SUBS.equals(params.productType) ? new ArrayList<>(owned) : new ArrayList<>());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    /** Records the flow; the stand-in store shows no purchase sheet, so nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        lastBillingFlow = params;
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Test hook: the last billing flow launched (null when none). */
    public static BillingFlowParams lastBillingFlow() {
        return lastBillingFlow;
    }

    /** Test hook: the store lists subscription productId with an offer tagged tag, priced priceMicros. */
    public static void addTestOffer(String productId, String tag, String offerToken, long priceMicros, String formattedPrice) {
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(offerToken, List.of(tag),
                new ProductDetails.PricingPhases(List.of(new ProductDetails.PricingPhase(priceMicros, formattedPrice))));
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                details.getSubscriptionOfferDetails().add(offer);
                return;
            }
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = new CopyOnWriteArrayList<>();
        offers.add(offer);
        products.add(new ProductDetails(productId, ProductType.SUBS, offers));
    }

    /** Test hook: the store forgets the test's products, purchases and launched flow. */
    public static void resetTestStore() {
        products.clear();
        owned.clear();
        lastBillingFlow = null;
    }

    /** Test hook: a subscription bought with this token; every connected client's listener hears of it. */
    public static void addTestPurchase(String purchaseToken) {
        Purchase purchase = new Purchase(purchaseToken, Purchase.PurchaseState.PURCHASED);
        owned.add(purchase);
        for (BillingClient client : connected) {
            if (client.listener != null) {
                client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), List.of(purchase));
            }
        }
    }
}
