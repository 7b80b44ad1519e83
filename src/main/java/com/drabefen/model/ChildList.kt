/*
 * Response wrapper: status, response id, message and the Child records in data.
 */
package com.drabefen.model

data class ChildList(
    val status: Int,
    val response_id: String,
    val message: String,
    val data: ArrayList<Child>
)
