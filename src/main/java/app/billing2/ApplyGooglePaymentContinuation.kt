package app.billing2

import android.util.Log
import app.network.RetrofitClient
import com.android.billingclient.api.Purchase
import com.drabefen.model.BaseResponseData

suspend fun PurchaseRepository.applyGooglePayment(purchase: Purchase) {
    Log.i("MainViewModel", "applyGooglePayment")

    val procAckOrderResponse =
        RetrofitClient.service()
            .applyPurchase(com.drabefen.model.Purchase(purchase.purchaseToken))
    Log.i("MainViewModel", "applyGooglePayment response: ${procAckOrderResponse.a.x}")
    val queryJsonObject: BaseResponseData? =
        procAckOrderResponse.b
    // The body is read only when a.b2 is set and a body is present; otherwise nothing beyond the
    // first log happens.
    if (procAckOrderResponse.a.b2 && queryJsonObject != null) {
        Log.i("MainViewModel", "applyGooglePayment response json: $queryJsonObject")
        val code: Int = queryJsonObject.status
        // Status 200 only logs the message; other codes pass without any action.
        if (code == 200) {
            Log.i("MainViewModel", "acknowledgePurchases message: ${queryJsonObject.message}")

        }
    }

}
