/*
 * Wraps a list of GeofenceInfo entries with message, response id and status.
 */
package com.drabefen.model

data class GeofenceData(
    val data: ArrayList<GeofenceInfo>,
    val message: String,
    val response_id: String,
    val status: Int
)
