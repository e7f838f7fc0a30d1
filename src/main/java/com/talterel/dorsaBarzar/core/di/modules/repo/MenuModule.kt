package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.MenuApiService
import com.talterel.dorsaBarzar.data.repo.MenuRepo

object MenuModule {
    fun menuRepo(
        menuApiService: MenuApiService,
        mContext: Context
    ): MenuRepo {
        // Context first, then the service.
        return MenuRepo(mContext, menuApiService)
    }

}
