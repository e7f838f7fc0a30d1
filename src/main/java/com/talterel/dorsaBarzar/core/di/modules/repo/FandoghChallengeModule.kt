/*
 * Provides the single FandoghRepo instance, combining the application context with the
 * FandoghApiService that RetrofitModule builds from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object FandoghChallengeModule {
    @Provides
    @Singleton
    fun fandoghRepo(
        fandoghApiService: FandoghApiService,
        @ApplicationContext mContext: Context
    ): FandoghRepo {
        // Only the first injection runs this; later requests get the cached repository from the
        // singleton component.
        return FandoghRepo(mContext, fandoghApiService)
    }

}
