/*
 * Opens the Room database stored under DATABASE_NAME, and every call builds a separate instance.
 */
@file:JvmName("RoomAppDatabaseKt")

package com.talterel.dorsaBarzar.data.local.database

import android.content.Context

import androidx.room.Room

/**
 * create an instance of the database
 */
fun createDataBaseInstance(context: Context): RoomAppDatabase {

    // Room throws on main-thread queries unless allowMainThreadQueries is set.
    return Room
        .databaseBuilder(
            context,
            RoomAppDatabase::class.java, RoomAppDatabase.DATABASE_NAME
        )
        .allowMainThreadQueries()
        .build()

}
