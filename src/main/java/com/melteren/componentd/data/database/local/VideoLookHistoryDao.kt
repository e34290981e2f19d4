/*
 * Keeps the watch history in a single-table SQLite database keyed by video id. queryHistory reads
 * every row, newest first, into entries. insertHistory writes every field of an entry, replacing
 * any row with the same id, and the delete methods remove one id or all rows. getInstance returns
 * one cached DAO and builds a new one whenever the application context differs from the one the
 * cache was built with.
 */
package com.melteren.componentd.data.database.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry

/**
 * The local watch history, one row per video id.
 */
class VideoLookHistoryDao private constructor(private val context: Context) {

    /**
     * Version 1 with an empty onUpgrade: the table is created on first open, and a higher version
     * number would run no migration.
     */
    private val helper = object : SQLiteOpenHelper(context, "video_look_history.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // The column names match the entry's fields and are read back by name in queryHistory;
            // INTEGER PRIMARY KEY makes id the row's key in SQLite.
            db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY, name TEXT, coverUrl TEXT, current INTEGER, collection INTEGER, videoType INTEGER, contentPosition INTEGER, duration INTEGER, updateTime INTEGER, video_is_selected INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /** Newest first. */
    fun queryHistory(): List<VideoLookHistoryEntry> {
        val list = ArrayList<VideoLookHistoryEntry>()
        // use closes the cursor even if a read throws, and getColumnIndexOrThrow throws on a
        // missing column.
        helper.readableDatabase.query(TABLE, null, null, null, null, null, "updateTime DESC").use { c ->
            while (c.moveToNext()) {
                list.add(VideoLookHistoryEntry().apply {
                    id = c.getInt(c.getColumnIndexOrThrow("id"))
                    name = c.getString(c.getColumnIndexOrThrow("name"))
                    coverUrl = c.getString(c.getColumnIndexOrThrow("coverUrl"))
                    current = c.getInt(c.getColumnIndexOrThrow("current"))
                    collection = c.getInt(c.getColumnIndexOrThrow("collection"))
                    videoType = c.getInt(c.getColumnIndexOrThrow("videoType"))
                    contentPosition = c.getLong(c.getColumnIndexOrThrow("contentPosition"))
                    duration = c.getLong(c.getColumnIndexOrThrow("duration"))
                    updateTime = c.getLong(c.getColumnIndexOrThrow("updateTime"))
                    // SQLite has no boolean type: the flag is stored as 0 or 1, and any non-zero
                    // value reads back as true.
                    video_is_selected = c.getInt(c.getColumnIndexOrThrow("video_is_selected")) != 0
                })
            }
        }
        return list
    }

    /** A row for a video id already stored replaces it. */
    fun insertHistory(entry: VideoLookHistoryEntry) {
        val values = ContentValues()
        values.put("id", entry.id)
        values.put("name", entry.name)
        values.put("coverUrl", entry.coverUrl)
        values.put("current", entry.current)
        values.put("collection", entry.collection)
        values.put("videoType", entry.videoType)
        values.put("contentPosition", entry.contentPosition)
        values.put("duration", entry.duration)
        values.put("updateTime", entry.updateTime)
        values.put("video_is_selected", entry.video_is_selected)
        // CONFLICT_REPLACE deletes the old row with the same id and inserts this one. Re-inserting
        // a video with a newer updateTime therefore moves it to the top of queryHistory.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteHistory(entry: VideoLookHistoryEntry) {
        // Matches on id only; the entry's other fields are ignored.
        helper.writableDatabase.delete(TABLE, "id = ?", arrayOf(entry.id.toString()))
    }

    fun clearHistory() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    companion object {
        private const val TABLE = "video_look_history"
        private var instance: VideoLookHistoryDao? = null

        /** One DAO per application context. */
        @JvmStatic
        @Synchronized
        fun getInstance(): VideoLookHistoryDao {
            val context = MyRootApplication.getAppContext()
            // The context is compared by identity: if it is the same, the cached DAO is reused,
            // otherwise a new one replaces it. @Synchronized prevents two threads from building
            // two DAOs at once.
            return instance?.takeIf { it.context === context } ?: VideoLookHistoryDao(context).also { instance = it }
        }
    }
}
