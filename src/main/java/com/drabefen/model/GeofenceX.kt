package com.drabefen.model

/**
 * Holds only the last update ID for the geofences.
 */
data class GeofenceX(
    val lastupdateId: Long
)
