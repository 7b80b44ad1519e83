package app.billing2

import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun PurchaseRepository.initPurchaseFlows() {
    // GlobalScope ties this work to no lifecycle; it keeps running until the flows complete.
    GlobalScope.launch {

        launch { newPurchaseFlow.collectLatest { it.forEach { applyNewGooglePayment(it) } } }
        // Each collection runs in its own coroutine, so all three watch their flows side by side.
        launch { currentPurchasesFlow.collect { it.forEach { applyGooglePayment(it) } } }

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
