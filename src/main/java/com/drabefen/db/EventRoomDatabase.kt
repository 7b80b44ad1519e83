package com.drabefen.db

import androidx.room.RoomDatabase
import dao.EventDao

abstract class EventRoomDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    companion object {
        /**
         * Volatile, so a write to instance is seen by other threads at once.
         */
        @Volatile
        var instance: EventRoomDatabase? = null
    }

}
