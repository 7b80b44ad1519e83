/*
 * Screen-capture settings; Kotlin callers omitting arguments get capture disabled with intervals
 * 900, 300 and 0.
 */
package com.drabefen.model

data class ScreenCaptureData(
    val enabled: Boolean = false,
    val interval: Long = 900L,
    val min_interval: Long = 300L,
    val edge_interval: Long = 0L
)
