package com.drabefen.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.api.RetrofitClient
import app.db.EventDao
import app.db.EventEntity
import app.devicecheck.AesGcmCrypto
import app.devicecheck.FbdebugClient
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import com.drabefen.MyApplication
import com.drabefen.db.EventRoomDatabase
import com.drabefen.model.EventData
import com.drabefen.model.Upload
import com.google.gson.Gson
import java.io.File
import java.io.IOException

/**
 * Uploads the queued events: first drops those that failed MAX_ATTEMPTS times, then sends the
 * oldest batch. An event that names a local file (fileRef) has the file encrypted with the data key
 * and put at the server's upload URL first; the event then carries the server's file id. Sent
 * events leave the queue; unsent ones count one more failed attempt.
 */
class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val client = FbdebugClient()

    override suspend fun doWork(): Result {
        val dao = EventRoomDatabase.getDatabase(applicationContext).eventDao()
        deleteMaxAttemptEvents(dao)
        return if (processEventQueue(dao)) Result.success() else Result.retry()
    }

    suspend fun deleteMaxAttemptEvents(dao: EventDao) {
        for (item in dao.getMaxAttemptEvents(MAX_ATTEMPTS)) {
            if (AppLogger.isLoggable(Log.WARN)) LoggerHolder.logger.warn("dropping event ${item.id} after ${item.attempts} attempts")
            dao.delete(item)
        }
    }

    /** Sends the oldest batch; true when the queue had nothing to send or the batch was taken. */
    suspend fun processEventQueue(dao: EventDao): Boolean {
        val pending = dao.getPendingEvents(BATCH_SIZE)
        if (pending.isEmpty()) return true
        val list = uploadFileEvents(dao, pending)
        if (list.isEmpty()) return false
        val sent = uploadEvents(list.map { it.toEvent() })
        for (item in list) {
            if (sent) dao.delete(item) else dao.addAttempt(item.id)
        }
        return sent && list.size == pending.size
    }

    suspend fun uploadEvents(events: List<EventData>): Boolean = client.uploadEvents(Upload(data = events))

    /**
     * Uploads the file of each event that names a local one and answers the events ready to send.
     * An event whose file upload failed stays queued with one more attempt.
     */
    suspend fun uploadFileEvents(dao: EventDao, events: List<EventEntity>): ArrayList<EventEntity> {
        val ready = ArrayList<EventEntity>()
        for (entity in events) {
            val eventData = entity.toEvent()
            if (eventData.fileRef.isEmpty() || !File(eventData.fileRef).isFile) {
                ready.add(entity)
            } else if (uploadFile(eventData)) {
                val uploaded = entity.copy(data = Gson().toJson(eventData))
                dao.update(uploaded)
                ready.add(uploaded)
            } else {
                dao.addAttempt(entity.id)
            }
        }
        return ready
    }

    /** Uploads the event's file, encrypted; on success fileRef becomes the server's file id. */
    suspend fun uploadFile(eventData: EventData): Boolean {
        val sourceFile = File(eventData.fileRef)
        val tempFile = File(applicationContext.cacheDir, "upload_" + sourceFile.name)
        try {
            AesGcmCrypto.encryptFile(sourceFile, tempFile, Prefs.getString("data_key") + Prefs.getString("parent_id"))
            if (!tempFile.isFile) return false
            val uploadUrl = try {
                RetrofitClient.getApi().getFileUploadUrl(Prefs.getString("device_id"), sourceFile.name, tempFile.length()).body()
            } catch (e: IOException) {
                null
            }
            if (uploadUrl == null || uploadUrl.status != 200) return false
            if (!client.uploadFile(uploadUrl.data.uploadurl, tempFile) || !client.sendAck(uploadUrl.data.ackurl)) return false
            eventData.fileRef = uploadUrl.data.file_id
            return true
        } finally {
            tempFile.delete()
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val BATCH_SIZE = 50

        /** Stores a check's event in the queue and starts an upload. */
        suspend fun queue(event: EventData) {
            val context = MyApplication.context()
            EventRoomDatabase.getDatabase(context).eventDao().insert(EventEntity.of(event))
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UploadWorker::class.java))
        }
    }
}
