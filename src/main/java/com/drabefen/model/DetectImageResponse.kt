/*
 * Image-check reply: an Int status code and a Float nsfw score.
 */
package com.drabefen.model

data class DetectImageResponse(
    val status: Int,
    val nsfw: Float
)
