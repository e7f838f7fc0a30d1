/*
 * Provides the single VideoRepo instance. Unlike the other repository modules, it also needs local
 * storage, combining the application context, the video API service and a bookmark DAO.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object VideoModule {
    @Provides
    @Singleton
    fun videoRepo(
        videoApiService: VideoApiService,
        roomAppDatabase: RoomAppDatabase,
        @ApplicationContext mContext: Context
    ): VideoRepo {
        // The DAO is taken from AppModule's singleton database.
        return VideoRepo(mContext, roomAppDatabase.bookmarkDao(), videoApiService)
    }

}
