/*
 * Holds one parent account record as Gson reads it from JSON, with each field bound to the key
 * named in its @SerializedName annotation.
 */
package com.drabefen.model

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("p_parent_id") val p_parent_id: String,
    @SerializedName("p_email") val p_email: String,
    @SerializedName("p_password") val p_password: String,
    @SerializedName("p_full_name") val p_full_name: String,
    @SerializedName("p_role") val p_role: String,
    @SerializedName("p_created_at") val p_created_at: Long,
    @SerializedName("p_country_code") val p_country_code: String,
    @SerializedName("p_emailstatus") val p_emailstatus: Int,
    @SerializedName("p_refcode") val p_refcode: String,
    @SerializedName("p_auth_code") val p_auth_code: String,
    @SerializedName("p_parent_profile") val p_parent_profile: String,
    @SerializedName("p_screen_pin") val p_screen_pin: String,
    @SerializedName("deletion_requested_at") val deletion_requested_at: Long,
    @SerializedName("otp") val otp: String
)
