/*
 * Immutable holder for one String value, kept in its data field.
 */
package com.drabefen.model

data class DetectImage(
    val data: String
)
