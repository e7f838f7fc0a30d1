package com.talterel.dorsaBarzar.core.di.modules

import android.content.Context
import com.google.gson.Gson
import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase
import com.talterel.dorsaBarzar.data.local.database.createDataBaseInstance

/**
 * Each call returns a new instance; nothing is cached here.
 */
class AppModule {

    fun provideGson(): Gson {
        return Gson()
    }


    fun provideDatabase(context: Context): RoomAppDatabase {
        return createDataBaseInstance(context)
    }
}
