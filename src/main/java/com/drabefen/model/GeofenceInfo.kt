/*
 * Holds one fence record; creation time and type are nullable, default null, and may be omitted.
 */
package com.drabefen.model

data class GeofenceInfo(
    var d_created_at: Long? = null,
    val d_location: String,
    val d_name: String,
    var d_type: Int? = null,
    var fence_id: String,
    var location: GeofenceLocation
)
