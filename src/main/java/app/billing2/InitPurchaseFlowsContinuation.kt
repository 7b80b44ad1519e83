package app.billing2

import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun PurchaseRepository.initPurchaseFlows() {
    // GlobalScope ties this work to no lifecycle; it keeps running until the flows complete.
    GlobalScope.launch {

        newPurchaseFlow.collectLatest {}
        // These collections run in sequence: each suspends until its flow completes before the
        // next starts.
        currentPurchasesFlow.collect {}

        hasNewPurchaseFlow.collectLatest {
            Log.i("MainViewModel", "applyGooglePayment newPurchase: ${it}")
            if (it) {
                Log.i("MainViewModel", "new applyGooglePayment collect : currentPurchasesFlow")
                currentPurchasesFlow.collectLatest {

                }

            }
        }
    }

}
