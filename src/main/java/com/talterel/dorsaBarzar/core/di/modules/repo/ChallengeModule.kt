/*
 * Provides the single ChallengeRepo instance, wiring the application context to the challenge API
 * service produced from the shared Retrofit in RetrofitModule.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object ChallengeModule {
    @Provides
    @Singleton
    fun reporterRepo(
        challengeApiService: ChallengeApiService,
        @ApplicationContext mContext: Context
    ): ChallengeRepo {
        // Hilt matches this provider by return type, so the method name plays no part in
        // injection.
        return ChallengeRepo(mContext, challengeApiService)
    }

}
