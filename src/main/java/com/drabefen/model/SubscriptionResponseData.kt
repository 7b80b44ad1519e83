/*
 * Wraps a subscription reply read through Gson, whose "data" array becomes an ArrayList of
 * Subscription entries.
 */
package com.drabefen.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubscriptionResponseData(
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int,
    @SerializedName("response_id") val response_id: String, // Response request id
    @SerializedName("data") val data: ArrayList<Subscription>

)
