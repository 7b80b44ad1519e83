package edge

import android.util.Log
import android.content.Context
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.geofence.DeviceSettingsSync
import app.network.ApiClientHolder
import com.drabefen.model.EdgeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The on-device image model: which one the device settings name, and its download. The model comes
 * encrypted (ObjectDetector decrypts it) and is kept as cacheDir/image_<name>.
 */
class EdgeStore {

    fun getEdgeModel(): EdgeModel? = DeviceSettingsSync.settings().edge_model

    /** Fetches the named model (the built-in name when the settings give none) in the background. */
    fun download(context: Context) {
        val name = getEdgeModel()?.model ?: DEFAULT_MODEL
        val target = File(context.cacheDir, "image_$name")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ApiClientHolder.get().getEdgeModel(name)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val part = File(target.path + ".part")
                    body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(target)
                } else if (AppLogger.isLoggable(Log.WARN)) {
                    LoggerHolder.logger.warn("edge model $name onFailure code: ${response.code()}")
                }
            } catch (e: Exception) {
                LoggerHolder.logger.error(e)
            }
        }
    }

    companion object {
        const val DEFAULT_MODEL = "generic_float16_320_y12_v3.tflite"
    }
}
