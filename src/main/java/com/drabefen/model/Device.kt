/*
 * Mutable device record tying a Child and a Parent to string fields; every property has a default,
 * so Device() builds with no arguments.
 */
package com.drabefen.model

data class Device(
    var d_c2dmid: String = "",
    var d_childs: Child = Child(),
    var d_parents: Parent = Parent(),
    var d_clientversion: String = "",
    var d_family: String = "",
    var d_child_devices_id: String = "",
    var d_parent_devices_id: String = "",
    var d_device_profile: String = "",
    var d_device_settings: String = "",
    var d_cToken: String = ""
)
