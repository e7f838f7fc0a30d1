package com.ralterel.sdk

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import androidx.datastore.preferences.core.longPreferencesKey
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import kotlinx.coroutines.Dispatchers

/**
 * The analytics client and the navigation manager (NavigationManager) that the main activity is given, and
 * the daily hazelnut gift's claim that its view model makes (the last gift's time and the config's
 * buffer limits kept in the config store).
 */
@Module
@InstallIn(SingletonComponent::class)
object MainActivityModule {
    @Provides
    @Singleton
    fun analytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun navigationManager(analytics: FirebaseAnalytics): NavigationManager = NavigationManager(analytics)

    @Provides
    @Singleton
    fun bufferPolicy(configProvider: ApiConfigProvider): BufferPolicy = BufferPolicy(
        PreferenceValueStore(configProvider.store, Dispatchers.IO, { it[LAST_DAILY_GIFT_TIME] ?: 0L }, { prefs, time -> prefs[LAST_DAILY_GIFT_TIME] = time }),
        PreferenceValueStore(configProvider.store, Dispatchers.IO, { prefs ->
            ConfigDTO(ConfigDataDTO(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                prefs[ConfigPreferenceKeys.maxBufferTimeKey], prefs[ConfigPreferenceKeys.minBufferTimeKey], null, null, null, null, null))
        }),
    )

    @Provides
    fun dailyGiftClaimUseCase(hazelnuts: HazelnutRemoteSource, bufferPolicy: BufferPolicy, tokenRepository: TokenRepository): DailyGiftClaimUseCase =
        DailyGiftClaimUseCase(ApiHolder(hazelnuts), ApiHolder(bufferPolicy), DelayRangeProvider(bufferPolicy), tokenRepository)

    /** The main view model's analytics poller (variant 0: the main counter) over the local counters. */
    @Provides
    fun thresholdPoller(counters: ApiClientHolder): ThresholdPoller = ThresholdPoller(counters, 0)

    /** The main view model's rating repository over the local counters. */
    @Provides
    fun retryRunner(counters: ApiClientHolder): RetryRunner = RetryRunner(counters)

    /** The main view model's track and playlist sources: the session store. */
    @Provides
    fun sessionHolder(session: RemoteSource): ApiHolder = ApiHolder(session)
}

/** When the last daily gift was rewarded (ms since the epoch). */
private val LAST_DAILY_GIFT_TIME = longPreferencesKey("last_daily_gift_time")
