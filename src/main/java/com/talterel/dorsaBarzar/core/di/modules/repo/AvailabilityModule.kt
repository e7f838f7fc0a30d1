/*
 * Provides one shared availability repository for the app, built from the application context and
 * the API service that RetrofitModule creates against its own base URL.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService
import com.talterel.dorsaBarzar.data.repo.AvailabilityRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object AvailabilityModule {
    @Provides
    @Singleton
    fun availabilityRepo(
        availabilityApiService: AvailabilityApiService,
        @ApplicationContext mContext: Context
    ): AvailabilityRepo {
        // Singleton scope means this constructor runs once per application process.
        return AvailabilityRepo(mContext, availabilityApiService)
    }

}
