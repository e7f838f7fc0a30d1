package com.ralterel.sdk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.syrilor.model.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's build settings (AppConfig) and its preference store. The config URL comes from the
 * `compose.configUrl` system property, so tests and local runs point the app at a stand-in server.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {
    const val CONFIG_URL_PROPERTY = "compose.configUrl"
    const val DEFAULT_CONFIG_URL = "http://127.0.0.1:8080/compose/config"

    @Provides
    @Singleton
    fun appConfig(@ApplicationContext context: Context): AppConfig {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return AppConfig(
            isRelease = false,
            store = "market",
            storeLink = "market://details?id=${context.packageName}",
            versionName = info.versionName ?: "1.0.0",
            applicationId = context.packageName,
            inviteLink = "https://app.example/invite",
            versionCode = info.versionCode,
            configApiUrl = System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_URL),
        )
    }

    @Provides
    @Singleton
    fun preferences(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("syrilor") }

    /** The config request: GET {configApiUrl}?device_type=android&version={versionName}. */
    @Provides
    fun configLoader(store: DataStore<Preferences>, config: AppConfig): ConfigLoader =
        ConfigLoader(store, "${config.configApiUrl}?device_type=android&version=${config.versionName}")
}
