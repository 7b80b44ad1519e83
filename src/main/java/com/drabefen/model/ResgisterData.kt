/*
 * Response-shaped record pairing a Data payload with message, response id and integer status.
 */
package com.drabefen.model

data class ResgisterData(val data: Data, val message: String, val response_id: String, val status: Int)
