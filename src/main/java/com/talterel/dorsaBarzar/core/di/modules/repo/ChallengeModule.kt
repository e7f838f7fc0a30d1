package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo

object ChallengeModule {
    fun reporterRepo(
        challengeApiService: ChallengeApiService,
        mContext: Context
    ): ChallengeRepo {
        // Same argument swap: context first, then the service.
        return ChallengeRepo(mContext, challengeApiService)
    }

}
