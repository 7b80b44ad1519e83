package dao

import androidx.room.Dao

/**
 * The Room access object of the event database.
 */
@Dao
interface EventDao : app.db.EventDao
