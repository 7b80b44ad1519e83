package com.drabefen.model

/**
 * Same status, response_id and message as BaseResponseData, plus the added Device.
 */
data class AddDevice(
    val data: Device,
    val message: String,
    val response_id: String,
    val status: Int
)
