/*
 * Provides the single GeneralRepo instance, built from the application context and the general API
 * service created from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object GeneralModule {
    @Provides
    @Singleton
    fun reporterRepo(
        generalApiService: GeneralApiService,
        @ApplicationContext mContext: Context
    ): GeneralRepo {
        // Shares the method name reporterRepo with ChallengeModule; Hilt tells them apart by
        // return type.
        return GeneralRepo(mContext, generalApiService)
    }

}
