package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService
import com.talterel.dorsaBarzar.data.repo.MatchRepo

object MatchModule {
    fun matchRepo(
        matchApiService: MatchApiService,
        mContext: Context
    ): MatchRepo {
        // Context first, then the service.
        return MatchRepo(mContext, matchApiService)
    }

}
