package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.repo.GeneralRepo

object GeneralModule {
    fun reporterRepo(
        generalApiService: GeneralApiService,
        mContext: Context
    ): GeneralRepo {
        // Context first, then the service.
        return GeneralRepo(mContext, generalApiService)
    }

}
