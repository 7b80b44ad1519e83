package com.drabefen.model

/**
 * What goes with a pending request: the package asked about and the child's message.
 */
data class ExtraInfo(
    val pkg: String,
    val message: String
)
