package com.drabefen.model

/**
 * Extra time granted by the parent; time and allowed_till hold epoch milliseconds.
 */
data class ExtraTime(
    val time: Long = 0L,
    val allowed_till: Long = 0L,
    val allowed_minutes: Long = 0L
)
