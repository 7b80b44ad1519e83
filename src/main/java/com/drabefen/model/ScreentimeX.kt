/*
 * Holds the last update ID for screen-time data as a single value.
 */
package com.drabefen.model

data class ScreentimeX(
    val lastupdateId: Long
)
