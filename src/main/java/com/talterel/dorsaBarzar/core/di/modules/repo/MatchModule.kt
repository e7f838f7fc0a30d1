/*
 * Provides the single MatchRepo instance for the app, pairing the application context with the
 * match API service built from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object MatchModule {
    @Provides
    @Singleton
    fun matchRepo(
        matchApiService: MatchApiService,
        @ApplicationContext mContext: Context
    ): MatchRepo {
        // Runs once per application component; every later injection reuses this object.
        return MatchRepo(mContext, matchApiService)
    }

}
