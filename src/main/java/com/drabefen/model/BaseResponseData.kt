package com.drabefen.model

/**
 * Holds the status, response_id and message fields that other response classes repeat.
 */
data class BaseResponseData(
    val status: Int,
    val response_id: String,
    val message: String
)
