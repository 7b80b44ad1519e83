package app.devicecheck

import android.util.Log
import app.api.RetrofitClient
import com.drabefen.model.Upload
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * Sends the child device's events and event files to the backend. Each call answers whether the
 * server took it; a network failure counts as not taken.
 */
class FbdebugClient {

    /** Posts one batch of events; true on a 200 envelope. */
    suspend fun uploadEvents(upload: Upload): Boolean = call("uploadEvents") {
        RetrofitClient.getApi().uploadEvents(upload).body()?.status == 200
    }

    /** Puts the file's bytes at the upload URL the server gave. */
    suspend fun uploadFile(url: String, file: File): Boolean = call("uploadFile") {
        RetrofitClient.getApi().uploadFile(url, file.asRequestBody("application/octet-stream".toMediaType())).isSuccessful
    }

    /** Tells the server, at its acknowledge URL, that the file is in place. */
    suspend fun sendAck(url: String): Boolean = call("sendAck") {
        RetrofitClient.getApi().sendAck(url).body()?.status == 200
    }

    private inline fun call(name: String, block: () -> Boolean): Boolean = try {
        block()
    } catch (e: IOException) {
        if (AppLogger.isLoggable(Log.WARN)) LoggerHolder.logger.warn("$name failed: ${e.message}")
        false
    }
}
