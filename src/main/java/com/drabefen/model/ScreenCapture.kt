/*
 * Pairs a numeric status with the screen-capture settings it carries.
 */
package com.drabefen.model

data class ScreenCapture(
    val status: Long,
    val data: ScreenCaptureData
)
