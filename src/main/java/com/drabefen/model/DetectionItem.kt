/*
 * One detected word, with its cat category and Double prob value.
 */
package com.drabefen.model

data class DetectionItem(
        val prob: Double,
        val cat: String,
        val word: String
)
