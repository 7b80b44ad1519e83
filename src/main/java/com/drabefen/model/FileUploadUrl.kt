/*
 * Wraps one FileUploadData with a message, response id and status.
 */
package com.drabefen.model

data class FileUploadUrl(
    val data: FileUploadData,
    val message: String,
    val response_id: String,
    val status: Int
)
