package com.drabefen.model

/**
 * enabled and interval may be null but must be passed; the rest default.
 */
data class CameraShield(
    val enabled: Boolean?,
    val interval: Long?,
    val should_verify: Boolean = false,
    val excluded: List<String>? = null
)
