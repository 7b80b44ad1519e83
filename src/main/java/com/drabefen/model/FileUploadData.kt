/*
 * Groups a file id with its upload and ack URL strings.
 */
package com.drabefen.model

data class FileUploadData(
    val ackurl: String,
    val file_id: String,
    val uploadurl: String
)
