package app.db

import com.drabefen.model.EventData
import com.google.gson.Gson

/**
 * One queued event: the EventData as JSON, when it was queued and how many uploads of it failed.
 */
data class EventEntity(
    val id: Long = 0,
    val data: String,
    val time: Long = System.currentTimeMillis(),
    val attempts: Int = 0
) {
    fun toEvent(): EventData = Gson().fromJson(data, EventData::class.java)

    companion object {
        @JvmStatic
        fun of(event: EventData): EventEntity = EventEntity(data = Gson().toJson(event), time = event.time)
    }
}
