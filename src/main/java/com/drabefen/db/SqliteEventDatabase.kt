package com.drabefen.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.db.EventEntity
import app.db.EventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The event database in the file "event_db": one table of queued events, read and written with
 * parameterised SQL on the IO dispatcher.
 */
class SqliteEventDatabase(context: Context) : EventRoomDatabase() {
    private val helper = object : SQLiteOpenHelper(context, "event_db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, " +
                    "time INTEGER NOT NULL, attempts INTEGER NOT NULL DEFAULT 0)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val dao = object : EventDao {
        override suspend fun insert(event: EventEntity): Long = write { it.insert("events", null, values(event)) }

        override suspend fun getPendingEvents(limit: Int): List<EventEntity> =
            query("SELECT * FROM events ORDER BY time, id LIMIT ?", limit.toString())

        override suspend fun getMaxAttemptEvents(maxAttempts: Int): List<EventEntity> =
            query("SELECT * FROM events WHERE attempts >= ?", maxAttempts.toString())

        override suspend fun update(event: EventEntity) {
            write { it.update("events", values(event), "id = ?", arrayOf(event.id.toString())) }
        }

        override suspend fun addAttempt(id: Long) {
            write { it.execSQL("UPDATE events SET attempts = attempts + 1 WHERE id = ?", arrayOf<Any>(id)) }
        }

        override suspend fun delete(event: EventEntity) {
            write { it.delete("events", "id = ?", arrayOf(event.id.toString())) }
        }
    }

    override fun eventDao(): EventDao = dao

    private fun values(event: EventEntity) = ContentValues().apply {
        put("data", event.data)
        put("time", event.time)
        put("attempts", event.attempts)
    }

    private suspend fun <T> write(block: (SQLiteDatabase) -> T): T = withContext(Dispatchers.IO) { block(helper.writableDatabase) }

    private suspend fun query(sql: String, vararg args: String): List<EventEntity> = withContext(Dispatchers.IO) {
        helper.readableDatabase.rawQuery(sql, args).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
    }

    private fun row(c: Cursor) = EventEntity(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getString(c.getColumnIndexOrThrow("data")),
        c.getLong(c.getColumnIndexOrThrow("time")),
        c.getInt(c.getColumnIndexOrThrow("attempts"))
    )
}
