/*
 * Groups the extra time, sentiment, capture, camera and model settings.
 */
package com.drabefen.model

data class Settings(
    val extra_time: ExtraTimeX,
    val sentiment: Boolean,
    val screen_capture: ScreenCaptureData,
    val camera_shield: CameraShield,
    val edge_model: EdgeModel,
)
