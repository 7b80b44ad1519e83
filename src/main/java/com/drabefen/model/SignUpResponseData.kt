/*
 * Holds a sign-up reply read through Gson, with its payload nested as a ResponseData under "data".
 */
package com.drabefen.model

import com.google.gson.annotations.SerializedName

data class SignUpResponseData(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("response_id") val response_id: String,
    @SerializedName("data") val data: ResponseData
)
