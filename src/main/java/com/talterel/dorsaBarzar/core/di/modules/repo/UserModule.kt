/*
 * Provides the single UserRepo instance, pairing the application context with the user API service
 * that RetrofitModule builds from the shared Retrofit.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.UserApiService
import com.talterel.dorsaBarzar.data.repo.UserRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object UserModule {
    @Provides
    @Singleton
    fun userRepo(
        userApiService: UserApiService,
        @ApplicationContext mContext: Context
    ): UserRepo {
        // Singleton scope keeps one repository for the whole application process.
        return UserRepo(mContext, userApiService)
    }

}
