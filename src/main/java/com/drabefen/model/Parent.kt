/*
 * Holds a parent account record as mutable fields, each defaulting to an empty string so a
 * no-argument instance can be built.
 */
package com.drabefen.model

/**
 * p_refcode is typed Any, so it may hold a non-string value despite its empty-string default.
 */
data class Parent(
	var p_auth_code: String = "",
	var p_country_code: String = "",
	var p_created_at: String = "",
	var p_email: String = "",
	var p_emailstatus: String = "",
	var p_full_name: String = "",
	var p_parent_id: String = "",
	var p_parent_profile: String = "",
	var p_password: String = "",
	var p_refcode: Any = "",
	var p_role: String = ""
)
