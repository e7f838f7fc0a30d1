package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService
import com.talterel.dorsaBarzar.data.repo.AvailabilityRepo

object AvailabilityModule {
    fun availabilityRepo(
        availabilityApiService: AvailabilityApiService,
        mContext: Context
    ): AvailabilityRepo {
        // The repo constructor takes the context first, the reverse of this method's parameters.
        return AvailabilityRepo(mContext, availabilityApiService)
    }

}
