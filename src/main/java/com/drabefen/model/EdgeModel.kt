package com.drabefen.model

/**
 * The on-device image model to use: its file name, the safe score above which an image passes,
 * and a score threshold per label.
 */
data class EdgeModel(
    val model: String?,
    val safe_nsfw_threshold: Float?,
    val threshold: Map<String, Float>?
)
