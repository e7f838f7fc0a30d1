/*
 * Provides the single PetGameRepo instance, built from the application context and the pet game
 * API service created from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
import com.talterel.dorsaBarzar.data.repo.PetGameRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object PetGameModule {
    @Provides
    @Singleton
    fun petGameRepo(
        petGameApiService: PetGameApiService,
        @ApplicationContext mContext: Context
    ): PetGameRepo {
        // Created on first injection and reused afterwards because of the singleton scope.
        return PetGameRepo(mContext, petGameApiService)
    }

}
