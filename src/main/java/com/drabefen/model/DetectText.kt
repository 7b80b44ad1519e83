/*
 * Wraps one text string, as its data field, for detection.
 */
package com.drabefen.model

data class DetectText(
        val data: String
)
