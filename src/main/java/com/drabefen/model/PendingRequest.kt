/*
 * Holds a request's text content, integer type and extra info.
 */
package com.drabefen.model

/**
 * Only file is optional; it defaults to null and accepts any type.
 */
data class PendingRequest(
    var content: String,
    var type: Int,
    var extraInfo: String,
    val file: Any? = null
)
