package app.db

import androidx.room.Dao

/**
 * The event queue's queries: events wait here until the upload worker has sent them.
 */
@Dao
interface EventDao {
    suspend fun insert(event: EventEntity): Long

    /** The oldest events first, at most limit of them. */
    suspend fun getPendingEvents(limit: Int): List<EventEntity>

    /** Events whose uploads failed at least maxAttempts times. */
    suspend fun getMaxAttemptEvents(maxAttempts: Int): List<EventEntity>

    suspend fun update(event: EventEntity)

    suspend fun addAttempt(id: Long)

    suspend fun delete(event: EventEntity)
}
