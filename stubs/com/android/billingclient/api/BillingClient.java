// Stands in for Play Billing's BillingClient (com.android.billingclient:billing, not served here). It answers
// unpaid: the store holds no purchases and no products, and only a test's own addTestPurchase adds one.
// Connections and queries answer at once on the calling thread.
package com.android.billingclient.api;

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
    private static final List<BillingClient> connected = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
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
