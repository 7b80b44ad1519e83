/*
 * Holds one device's log_level setting as a plain Int value.
 */
package com.drabefen.model

data class DeviceSpecificSettings(val log_level: Int)
