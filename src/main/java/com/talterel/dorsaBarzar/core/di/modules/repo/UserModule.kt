package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.UserApiService
import com.talterel.dorsaBarzar.data.repo.UserRepo

object UserModule {
    fun userRepo(
        userApiService: UserApiService,
        mContext: Context
    ): UserRepo {
        // Context first, then the service.
        return UserRepo(mContext, userApiService)
    }

}
