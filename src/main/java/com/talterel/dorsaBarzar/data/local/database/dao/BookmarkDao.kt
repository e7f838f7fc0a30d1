/*
 * Room DAO for the bookmarkModel table: insert returns the new row id, delete removes a given row,
 * and get either lists every row or finds the one with a video_id, or returns null.
 */
package com.talterel.dorsaBarzar.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talterel.dorsaBarzar.data.model.BookmarkModel

@Dao
interface BookmarkDao {
    @Insert
    fun insert(videoModel: BookmarkModel): Long

    @Delete
    fun delete(videoModel: BookmarkModel)

    @Query("SELECT * FROM bookmarkModel")
    fun get(): List<BookmarkModel>

    @Query("SELECT * FROM bookmarkModel WHERE video_id = :videoId")
    fun get(videoId : Int): BookmarkModel?
}
