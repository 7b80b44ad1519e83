/*
 * Settings reply: SettingsData with message, response_id and status fields.
 */
package com.drabefen.model

data class DeviceSettings(val data: SettingsData, val message: String, val response_id:String, val status: Int)
