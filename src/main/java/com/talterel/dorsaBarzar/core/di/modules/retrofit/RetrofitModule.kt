/*
 * Exposes the networking graph to Hilt: one Retrofit built from the default base URL, and one
 * singleton proxy per API interface created from it. Availability is the exception. It gets its
 * own Retrofit and OkHttpClient against a separately configured base URL, while still sharing the
 * disk cache through getCache.
 */
package com.talterel.dorsaBarzar.core.di.modules.retrofit

import android.content.Context
import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.remote.api.ClubApiService
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService
import com.talterel.dorsaBarzar.data.remote.api.MenuApiService
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
import com.talterel.dorsaBarzar.data.remote.api.UserApiService
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext mContext: Context): Retrofit {
        // Called once per application component; every API service below except availability
        // derives from this instance.
        return createBaseNetworkClient(mContext)
    }

    /**
     * retrofit.create returns a dynamic proxy; singleton scope keeps one proxy per interface
     * instead of one per injection.
     */
    @Provides
    @Singleton
    fun provideFandoghRetrofitModule(retrofit: Retrofit): FandoghApiService =
        retrofit.create(FandoghApiService::class.java)

    /**
     * Method names such as provideReporterRetrofitModule do not matter to Hilt, which binds by
     * return type.
     */
    @Provides
    @Singleton
    fun provideReporterRetrofitModule(retrofit: Retrofit): ChallengeApiService =
        retrofit.create(ChallengeApiService::class.java)

    @Provides
    @Singleton
    fun provideMatchRetrofitModule(retrofit: Retrofit): MatchApiService =
        retrofit.create(MatchApiService::class.java)

    @Provides
    @Singleton
    fun provideGeneralRetrofitModule(retrofit: Retrofit): GeneralApiService =
        retrofit.create(GeneralApiService::class.java)

    @Provides
    @Singleton
    fun provideVideoRetrofitModule(retrofit: Retrofit): VideoApiService =
        retrofit.create(VideoApiService::class.java)

    @Provides
    @Singleton
    fun provideUserRetrofitModule(retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)

    @Provides
    @Singleton
    fun provideMenuRetrofitModule(retrofit: Retrofit): MenuApiService =
        retrofit.create(MenuApiService::class.java)

    @Provides
    @Singleton
    fun provideClubRetrofitModule(retrofit: Retrofit): ClubApiService =
        retrofit.create(ClubApiService::class.java)

    @Provides
    @Singleton
    fun providePetGameRetrofitModule(retrofit: Retrofit): PetGameApiService =
        retrofit.create(PetGameApiService::class.java)

    /**
     * Does not take the shared Retrofit. It calls createBaseNetworkClient directly, so this
     * service has a separate client and connection pool, with its base URL read from the
     * views.availabilityUrl property or the fallback. Singleton scope means the property is read
     * only at first injection.
     */
    @Provides
    @Singleton
    fun provideAvailabilityRetrofitModule(@ApplicationContext mContext: Context):
            AvailabilityApiService =
        createBaseNetworkClient(mContext, System.getProperty("views.availabilityUrl", "https://offline.example/api/")).create(AvailabilityApiService::class.java)
}
