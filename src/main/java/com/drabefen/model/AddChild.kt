package com.drabefen.model

/**
 * Same status, response_id and message as BaseResponseData, plus the added Child.
 */
data class AddChild(
    val data: Child,
    val message: String,
    val response_id: String,
    val status: Int
)
