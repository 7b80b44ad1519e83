/*
 * Bundles EventData for upload, with a default version and device id.
 */
package com.drabefen.model

import app.devicecheck.Prefs
import com.google.gson.annotations.SerializedName

data class Upload(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("version")
    val version: String = "1.0.47_11Jun25",

    @SerializedName("deviceid")
    val deviceid: String = Prefs.getString("device_id"),

    @SerializedName("data")
    val data: List<EventData>,

    )
