/*
 * Wraps a single Long value, lCfid, as an immutable data class.
 */
package com.drabefen.model

data class ContentFilterX(
    val lCfid: Long
)
