/*
 * Carries the list of DetectionItem entries found in checked text.
 */
package com.drabefen.model

data class DetectionData(
        val data: List<DetectionItem>
)
