// Stands in for Play Billing's PurchasesResponseListener (com.android.billingclient:billing, not served here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
