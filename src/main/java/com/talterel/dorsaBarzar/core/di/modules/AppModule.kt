/*
 * Supplies app-wide singletons for JSON handling and the Room database, so every injection site
 * shares one Gson and one database instance.
 */
package com.talterel.dorsaBarzar.core.di.modules

import android.content.Context
import com.google.gson.Gson
import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase
import com.talterel.dorsaBarzar.data.local.database.createDataBaseInstance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }


    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): RoomAppDatabase {
        // Built from the application context; VideoModule reads its bookmark DAO from this single
        // instance.
        return createDataBaseInstance(context)
    }
}
