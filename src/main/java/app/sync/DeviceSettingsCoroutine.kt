package app.sync

import android.util.Log
import C8.A_2
import C8.s_2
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
import r7.V_2

suspend fun uploadDeviceSettings() {
    // A random UUID is the multipart boundary, making a clash with part content unlikely.
    val boundary = UUID.randomUUID().toString()
    val boundaryBytes = N0.b_2.C(boundary)
    val type = A_2.g
    // Only a "multipart" media type is accepted for this body.
    if (type.b != "multipart") {
        throw IllegalArgumentException("multipart != $type")
    }
    val childIdBody = V_2.g(Prefs.getString("child_id"), null)
    // Escape the part name for the form-data Content-Disposition header
    val disposition = StringBuilder("form-data; name=\"")
    for (ch in "childId") {
        when (ch) {
            '\n' -> disposition.append("%0A")
            '\r' -> disposition.append("%0D")
            '"' -> disposition.append("%22")
            else -> disposition.append(ch)
        }
    }
    val contentDisposition = disposition.append('"').toString()
    val headers = s_2()
    headers.c("Content-Disposition", contentDisposition)
    val parts = arrayListOf(p7.b_2.a(headers.d(), childIdBody))
    if (parts.isEmpty()) {
        throw IllegalStateException("Multipart body must have at least one part.")
    }
    val multipartBody = A_2(boundaryBytes, type, D8.h_2.l(parts))

    val response = ApiClientHolder.get().uploadMultipart(multipartBody)
    val deviceResponse = response.body()
    if (deviceResponse != null && deviceResponse.status == 200 && deviceResponse.data != null) {
        if (deviceResponse.data.screentime != null) {
            // A non-positive update id is sent as -10; for example, 0 becomes -10 and 57 stays 57.
            val sid = if (deviceResponse.data.screentime.lastupdateId <= 0) -10L else deviceResponse.data.screentime.lastupdateId
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.log("screenTimeID: $sid")
            }
            ScreenTimeData.checkAndSendRequest(sid)
        }
        if (deviceResponse.data.content_filter != null) {
            // Same -10 substitution as for the screen time id.
            val cid = if (deviceResponse.data.content_filter.lCfid <= 0) -10L else deviceResponse.data.content_filter.lCfid
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.log("contentFilterID: $cid")
            }
            ContentFilterData.checkAndSendRequest(cid)
        }
        if (deviceResponse.data.fence != null) {
            // Same -10 substitution as for the screen time id.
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
        DeviceSettingsSync.sync()
    }
}
