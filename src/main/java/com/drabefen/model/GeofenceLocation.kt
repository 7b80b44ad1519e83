/*
 * Holds a fence centre as Double coordinates with a Float radius.
 */
package com.drabefen.model

data class GeofenceLocation(
    val latitude: Double,
    val longitude: Double,
    val radius: Float
)
