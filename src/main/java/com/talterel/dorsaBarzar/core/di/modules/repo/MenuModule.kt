/*
 * Provides the single MenuRepo instance, built from the application context and the menu API
 * service that RetrofitModule creates from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.MenuApiService
import com.talterel.dorsaBarzar.data.repo.MenuRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object MenuModule {
    @Provides
    @Singleton
    fun menuRepo(
        menuApiService: MenuApiService,
        @ApplicationContext mContext: Context
    ): MenuRepo {
        // Scoped to the singleton component, so all screens share this repository.
        return MenuRepo(mContext, menuApiService)
    }

}
