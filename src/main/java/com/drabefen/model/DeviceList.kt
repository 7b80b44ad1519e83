/*
 * Device list reply: an ArrayList of Device plus status, response_id and message.
 */
package com.drabefen.model

data class DeviceList(
    val status: Int, val response_id:String, val message: String, val data: ArrayList<Device>
)
