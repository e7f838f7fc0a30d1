/*
 * Provides the single ClubRepo instance for the app, built from the application context and the
 * club API service created from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.ClubApiService
import com.talterel.dorsaBarzar.data.repo.ClubRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object ClubModule {
    @Provides
    @Singleton
    fun clubRepo(
        clubApiService: ClubApiService,
        @ApplicationContext mContext: Context
    ): ClubRepo {
        // Built once per application component, then reused by every caller.
        return ClubRepo(mContext, clubApiService)
    }

}
