package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
import com.talterel.dorsaBarzar.data.repo.PetGameRepo

object PetGameModule {
    fun petGameRepo(
        petGameApiService: PetGameApiService,
        mContext: Context
    ): PetGameRepo {
        // Context first, then the service.
        return PetGameRepo(mContext, petGameApiService)
    }

}
