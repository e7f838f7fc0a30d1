package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import com.talterel.dorsaBarzar.data.repo.FandoghRepo

object FandoghChallengeModule {
    fun fandoghRepo(
        fandoghApiService: FandoghApiService,
        mContext: Context
    ): FandoghRepo {
        // Context first, then the service.
        return FandoghRepo(mContext, fandoghApiService)
    }

}
