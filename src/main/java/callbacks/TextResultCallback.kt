package callbacks

import app.api.RetrofitClient
import app.devicecheck.LoggerHolder
import app.pinlock.EventState
import com.drabefen.model.DetectText
import com.drabefen.worker.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Takes the language identified for EventState's text event (content is its text; kind is the
 * callback's case number): the event carries the language as its source. With the text check on,
 * the text goes to the server's check; words it flags store the event, named by their categories,
 * for upload.
 */
class TextResultCallback(private val content: String, kind: Int) : (Any?) -> Unit {
    override fun invoke(language: Any?) {
        val event = EventState.currentEvent ?: return
        if (event.content != content) return
        event.source = language.toString()
        if (EventState.currentFlags?.checkText != true) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val words = RetrofitClient.getApi().detectText(DetectText(content)).body()?.data?.data
                if (words.isNullOrEmpty()) return@launch
                event.eventName = words.joinToString(",") { it.cat }
                UploadWorker.queue(event)
            } catch (e: IOException) {
                LoggerHolder.logger.error(e)
            }
        }
    }
}
