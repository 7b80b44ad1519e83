package com.drabefen.model

/**
 * Every field, age included, is a String; parse age before comparing numerically.
 */
data class AppCategory(
    val age: String,
    val category: String,
    val id: String,
    val name: String
)
