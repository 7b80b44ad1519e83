package com.drabefen.model

/**
 * The login answer: the session token and its type, the parent, the subscription and the screen PIN.
 */
data class LoginResponseData(
    val status: Int,
    val response_id: String,
    val message: String,
    val token: String,
    val token_type: String,
    val parent_id: String,
    val subscription: Subscription,
    val screenPin: String?
)
