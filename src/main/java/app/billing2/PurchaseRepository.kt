package app.billing2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The purchases Play Billing reports, as flows that initPurchaseFlows sends on to the backend:
 * newPurchaseFlow holds the ones just bought, currentPurchasesFlow the ones the store already
 * held at connection, hasNewPurchaseFlow whether anything was bought since.
 */
class PurchaseRepository {
    val newPurchaseFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val currentPurchasesFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val hasNewPurchaseFlow = MutableStateFlow(false)
}
