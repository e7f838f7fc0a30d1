package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.data.repo.VideoRepo

object VideoModule {
    fun videoRepo(
        videoApiService: VideoApiService,
        roomAppDatabase: RoomAppDatabase,
        mContext: Context
    ): VideoRepo {
        // The repo gets only the bookmark DAO, not the whole database.
        return VideoRepo(mContext, roomAppDatabase.bookmarkDao(), videoApiService)
    }

}
