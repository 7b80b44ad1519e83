/*
 * Carries a sign-up request for Gson; each @SerializedName key matches its property name exactly.
 */
package com.drabefen.model

import com.google.gson.annotations.SerializedName

data class SignUpRequestData(
    @SerializedName("p_email") val p_email: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("google_auth_token") val google_auth_token: String,
    @SerializedName("p_full_name") val p_full_name: String,
    @SerializedName("p_parent_profile") val p_parent_profile: String,
    @SerializedName("p_referrer_code") val p_referrer_code: String?,
    @SerializedName("p_referrer_data") val p_referrer_data: String?
)
