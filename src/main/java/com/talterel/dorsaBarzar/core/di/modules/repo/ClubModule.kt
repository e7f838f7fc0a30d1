package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.ClubApiService
import com.talterel.dorsaBarzar.data.repo.ClubRepo

object ClubModule {
    fun clubRepo(
        clubApiService: ClubApiService,
        mContext: Context
    ): ClubRepo {
        // Context first, then the service.
        return ClubRepo(mContext, clubApiService)
    }

}
