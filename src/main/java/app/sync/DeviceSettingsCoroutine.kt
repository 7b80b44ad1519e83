/*
 * Posts the stored child id as a one-part multipart form, then passes the screen-time,
 * content-filter and geofence update ids from the reply to their own sync paths. The form is
 * assembled by hand from a random UUID boundary, a Content-Disposition header with an escaped part
 * name, and the child-id body. Nothing after the call runs unless the reply has body status 200
 * and a data section.
 */
package app.sync

import android.util.Log
import C8.A_2
import app.devicecheck.LoggerHolder
import app.devicecheck.AppLogger
import app.devicecheck.Prefs
import app.geofence.DeviceSettingsSync
import app.monitor.CacheDefaults
import app.monitor.GeoSync
import app.network.ApiClientHolder
import com.drabefen.model.ContentFilterData
import com.drabefen.model.ScreenTimeData
import java.util.UUID
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.toImmutableList
import okio.ByteString.Companion.encodeUtf8

suspend fun uploadDeviceSettings() {
    // A fresh random boundary per call keeps it from matching text inside the part.
    val boundary = UUID.randomUUID().toString()
    val boundaryBytes = boundary.encodeUtf8()
    val type = MultipartBody.FORM
    if (type.type != "multipart") {
        throw IllegalArgumentException("multipart != $type")
    }
    // A null media type gives the part no Content-Type header of its own.
    val childIdBody = Prefs.getString("child_id").toRequestBody(null)
    // Escape the part name for the form-data Content-Disposition header
    val disposition = StringBuilder("form-data; name=\"")
    // Newline, carriage return and double quote are percent-encoded so the name cannot break out
    // of the quoted header value; "childId" contains none of them, so the result is form-data;
    // name="childId".
    for (ch in "childId") {
        when (ch) {
            '\n' -> disposition.append("%0A")
            '\r' -> disposition.append("%0D")
            '"' -> disposition.append("%22")
            else -> disposition.append(ch)
        }
    }
    val contentDisposition = disposition.append('"').toString()
    val headers = Headers.Builder()
    // This add skips the builder's non-ASCII checks on the value.
    headers.addUnsafeNonAscii("Content-Disposition", contentDisposition)
    val parts = arrayListOf(MultipartBody.Part.create(headers.build(), childIdBody))
    if (parts.isEmpty()) {
        throw IllegalStateException("Multipart body must have at least one part.")
    }
    val multipartBody = A_2(boundaryBytes, type, parts.toImmutableList())

    val response = ApiClientHolder.get().uploadMultipart(multipartBody)
    val deviceResponse = response.body()
    if (deviceResponse != null && deviceResponse.status == 200 && deviceResponse.data != null) {
        if (deviceResponse.data.screentime != null) {
            // Ids of zero or below are replaced by -10 before being handed on, so 0 becomes -10
            // while 42 passes unchanged; the same rule applies to the content-filter and geofence
            // ids below.
            val sid = if (deviceResponse.data.screentime.lastupdateId <= 0) -10L else deviceResponse.data.screentime.lastupdateId
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.log("screenTimeID: $sid")
            }
            ScreenTimeData.checkAndSendRequest(sid)
        }
        if (deviceResponse.data.content_filter != null) {
            val cid = if (deviceResponse.data.content_filter.lCfid <= 0) -10L else deviceResponse.data.content_filter.lCfid
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.log("contentFilterID: $cid")
            }
            ContentFilterData.checkAndSendRequest(cid)
        }
        if (deviceResponse.data.fence != null) {
            val gid = if (deviceResponse.data.fence.lastupdateId <= 0L) -10L else deviceResponse.data.fence.lastupdateId
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.log("geofenceID: $gid")
            }
            GeoSync.instance.update(gid)
        }
        val logger = LoggerHolder.logger
        if (AppLogger.isLoggable(Log.INFO)) {
            logger.log("get device settings")
        }
        CacheDefaults.defaultValue
        // Runs after the three optional hand-offs, whether or not any of them was present in the
        // reply.
        DeviceSettingsSync.sync()
    }
}
