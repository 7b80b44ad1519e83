/*
 * Fetches the subscription for the stored parent_id and copies the first entry's expiry, active
 * and trial flags into prefs.
 */
package app.sync

import android.util.Log
import com.google.gson.Gson
import app.devicecheck.LoggerHolder
import app.devicecheck.AppLogger
import app.devicecheck.Prefs
import app.network.RetrofitClient
import com.drabefen.model.SubscriptionResponseData

suspend fun fetchSubscription() {
    val response = RetrofitClient.get().getSubscription(Prefs.getString("parent_id"))
    val subscriptionResponse = response.body() as SubscriptionResponseData?
    if (subscriptionResponse != null) {
        val logger = LoggerHolder.logger
        if (AppLogger.isLoggable(Log.INFO)) {
            // At INFO level the whole response is serialised with Gson into the log.
            logger.log("subscriptionResponse: ${Gson().toJson(subscriptionResponse)}")
        }
        // With a non-200 status or an empty list the stored values stay as they were; entries
        // after the first are ignored.
        if (subscriptionResponse.status == 200 && subscriptionResponse.data.isNotEmpty()) {
            val sub = subscriptionResponse.data[0]
            Prefs.putValue(sub.d_expiry, "subscription_expiry")
            Prefs.putBoolean("is_active_subscription", sub.d_active)
            Prefs.putBoolean("is_trial_subscription", sub.d_isTrial)
        }
    }
}
