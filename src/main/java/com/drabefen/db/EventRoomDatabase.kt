package com.drabefen.db

import android.content.Context
import androidx.room.RoomDatabase
import app.db.EventDao

abstract class EventRoomDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    companion object {
        /**
         * Volatile, so a write to instance is seen by other threads at once.
         */
        @Volatile
        var instance: EventRoomDatabase? = null

        /** The one event database, opened on first use. */
        @JvmStatic
        fun getDatabase(context: Context): EventRoomDatabase =
            instance ?: synchronized(this) {
                instance ?: SqliteEventDatabase(context.applicationContext).also { instance = it }
            }
    }

}
