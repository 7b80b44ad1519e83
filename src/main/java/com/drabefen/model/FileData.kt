/*
 * Wraps one File with a message, response id and integer status.
 */
package com.drabefen.model

data class FileData(
    val data: File,
    val message: String,
    val response_id: String,
    val status: Int
)
