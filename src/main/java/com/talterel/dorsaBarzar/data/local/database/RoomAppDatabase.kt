package com.talterel.dorsaBarzar.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.talterel.dorsaBarzar.data.local.database.dao.BookmarkDao
import com.talterel.dorsaBarzar.data.local.database.entity.BookMarkEntity
import com.talterel.dorsaBarzar.utils.Constants

/**
 * Here we have an abstract class that will help us to manage
 * our database.
 */
@Database(
    entities = [BookMarkEntity::class],
    version = Constants.DatabaseConfig.DATABASE_VERSION,
    exportSchema = false
)
/**
 * Any BookMarkEntity schema change needs a higher DATABASE_VERSION. The builder registers no
 * migration, so the upgraded database would fail to open.
 */
abstract class RoomAppDatabase : RoomDatabase() {

    companion object {
        val DATABASE_NAME = "db_dorsa_bazaar"
    }

    abstract fun bookmarkDao(): BookmarkDao
}
