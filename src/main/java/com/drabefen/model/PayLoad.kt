/*
 * Carries nullable text fields that describe a child, device, app, location, content or geofence
 * transition.
 */
package com.drabefen.model

/**
 * No field has a default, so every constructor call must pass all seventeen values, null allowed;
 * the last four are read-only after construction.
 */
data class PayLoad(
	var full_name: String?,
	var child: String?,
	var location: String?,
	var direction: String?,
	var appname: String?,
	var device: String?,
	var icon: String?,
	var age: String?,
	var pkgLink: String?,
	var category: String?,
	var content: String?,
	var expiry: String?,
	var address: String?,
	val geofence_name: String?,
	val transition_type: String?,
	val app: String?,
	val website: String?

)
