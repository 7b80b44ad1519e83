package com.drabefen.model

/**
 * A login by password, OTP or Google token: the fields left null are not used.
 */
data class LoginRequestData(
    val p_email: String?,
    val otp: String?,
    val p_password: String?,
    val google_auth_token: String?
)
