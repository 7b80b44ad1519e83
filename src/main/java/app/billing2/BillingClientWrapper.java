package app.billing2;

/**
 * The repository's billing holder as the compiled purchase flow (PurchaseAction stage 1) reads it: client is the connected
 * Play Billing client (BillingClientImpl, K2.c_2).
 */
public final class BillingClientWrapper {
    public final K2.c_2 client;

    public BillingClientWrapper(K2.c_2 client) {
        this.client = client;
    }
}
