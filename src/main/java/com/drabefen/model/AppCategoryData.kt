package com.drabefen.model

/**
 * Same envelope as BaseResponseData, with the category list in data.
 */
data class AppCategoryData(
    val data: List<AppCategory>,
    val status: Int,
    val response_id: String,
    val message: String
)
