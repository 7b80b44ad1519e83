/*
 * Immutable value holding a category name, its gen_risk number and an id.
 */
package com.drabefen.model

data class CategoryID(

    val category: String,
    val gen_risk: Int,
    val id: Int
)
