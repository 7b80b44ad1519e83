/*
 * Pairs a text-check status code with its nested DetectionData result.
 */
package com.drabefen.model

data class DetectTextResponse(
        val status: Int,
        val data: DetectionData
)
