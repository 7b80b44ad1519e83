/*
 * Mutable child record; every field has a default, so it can be built empty and filled later, and
 * equality compares all twelve properties.
 */
package com.drabefen.model

data class Child(
    var c_birthdate: String = "",
    var c_child_profile: String = "",
    var c_child_settings: String = "",
    var c_created_at: Long = 0,
    var c_full_name: String = "",
    var c_lastupdateid: Long = 0,
    var c_updated_at: Long = 0,
    var c_parents: Parent = Parent(),
    var c_photo: String = "",
    var c_content_filter: String = "",
    var c_screen_time: String = "",
    var child_id: String = ""
)
