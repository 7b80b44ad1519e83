package com.drabefen.model

/**
 * app_id_list is a single String, not a list; os defaults to android.
 */
data class AppCategoryRequest(
    val app_id_list: String,
    val os: String = "android"
)
