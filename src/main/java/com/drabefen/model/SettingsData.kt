/*
 * Combines the device-specific settings and extra package info with the general settings.
 */
package com.drabefen.model

data class SettingsData(
    val device_specific_settings: DeviceSpecificSettings,
    val extra_pkg_info: ExtraPkgInfo,
    val settings: Settings
)
