package app.monitor

import com.drabefen.model.CameraShield
import com.drabefen.model.EdgeModel
import com.drabefen.model.ExtraTimeX
import com.drabefen.model.ScreenCaptureData
import com.drabefen.model.Settings

/**
 * The device settings in force until the server's have been fetched: no screen capture, no camera
 * shield and the built-in edge model with its default thresholds.
 */
object CacheDefaults {
    @JvmField
    val defaultValue = Settings(ExtraTimeX(), false, ScreenCaptureData(), CameraShield(false, null), EdgeModel(null, null, null))
}
