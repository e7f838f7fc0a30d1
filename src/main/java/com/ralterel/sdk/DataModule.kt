package com.ralterel.sdk

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.syrilor.model.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.accept
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import app.syrilor.data.pdp.model.NotImportantSourceDetailDTO
import app.syrilor.data.pdp.model.SearchSourceDetailDTO
import app.syrilor.data.pdp.model.SimpleSourceDetailDTO
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO
import app.syrilor.data.pdp.model.VideoSourceDetailDTO

/**
 * The Compose program's data layer: its settings, its two stores (config and session), the auth
 * flow and the one HttpClient every repository uses.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /** The config answer is fetched from this URL; tests and local runs point it at the stand-in server. */
    const val CONFIG_URL_PROPERTY = "compose.configUrl"
    const val DEFAULT_CONFIG_URL = "http://127.0.0.1:8080/compose/config"

    @Provides
    @Singleton
    fun provideAppConfig(@ApplicationContext context: Context): AppConfig {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // The store's page of this app: the main view model hands store on as its state's storeLink, which the
        // market rating opens; the profile's invitation shares it with the user's referral code
        val storePage = "market://details?id=${context.packageName}"
        @Suppress("DEPRECATION")
        return AppConfig(
            isRelease = false,
            store = storePage,
            storeLink = storePage,
            versionName = info.versionName ?: "",
            applicationId = context.packageName,
            inviteLink = storePage,
            versionCode = info.versionCode,
            configApiUrl = System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_URL),
        )
    }

    @Provides
    @Singleton
    fun provideApiConfigProvider(@ApplicationContext context: Context): ApiConfigProvider =
        ApiConfigProvider(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("config") })

    /**
     * The session file is there, empty, before the store first opens it: the store's first write (the anonymous login's
     * tokens) creates the file, and a read racing that write (another request's token check) failed with
     * FileNotFoundException. An empty file reads as an empty session.
     */
    @Provides
    @Singleton
    fun provideRemoteSource(@ApplicationContext context: Context): RemoteSource =
        RemoteSource(PreferenceDataStoreFactory.create {
            context.preferencesDataStoreFile("session").apply { parentFile?.mkdirs(); createNewFile() }
        })

    @Provides
    fun provideTokenRepository(remoteSource: RemoteSource): TokenRepository = TokenRepository(remoteSource)

    @Provides
    fun provideRemoteLoader(remoteSource: RemoteSource): RemoteLoader = RemoteLoader(remoteSource)

    @Provides
    @Singleton
    fun provideAuthRepository(
        tokenRepository: TokenRepository,
        remoteLoader: RemoteLoader,
        configProvider: ApiConfigProvider,
    ): AuthRepository = AuthRepository(tokenRepository, remoteLoader, configProvider, tokenRepository)

    @Provides
    fun provideApiRepository(configProvider: ApiConfigProvider): ApiRepository = ApiRepository(configProvider)

    @Provides
    fun provideApiUrls(configProvider: ApiConfigProvider): ApiUrls = ApiUrls(configProvider)

    /** The query names the platform and the app version, so the server can ask for an update. */
    @Provides
    fun provideConfigLoader(configProvider: ApiConfigProvider, appConfig: AppConfig): ConfigLoader =
        ConfigLoader(configProvider, appConfig.configApiUrl + "?device_type=android&version=" + appConfig.versionName)

    /**
     * JSON both ways (unknown keys skipped), per-request timeouts, and the raw access token in the Authorization header
     * of every request. An answer 401 refreshes the session once and repeats the request with the
     * new token; when the refresh fails the 401 answer is returned.
     */
    private val trackerDetails = SerializersModule {
        polymorphic(TrackerDetailUserAgentDTO::class) {
            subclass(VideoSourceDetailDTO::class)
            subclass(SearchSourceDetailDTO::class)
            subclass(SimpleSourceDetailDTO::class)
            subclass(NotImportantSourceDetailDTO::class)
        }
    }

    @Provides
    @Singleton
    fun provideHttpClient(authRepository: AuthRepository): HttpClient {
        val client = HttpClient {
            // Answers carry more keys than each DTO names, and leave out keys a DTO may hold as
            // null: extra keys are skipped, a missing nullable field reads as null.
            // A tracker's details go as the kind that PdpRowFactory.buildSourceDetail picked for the page.
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; explicitNulls = false; serializersModule = trackerDetails }) }
            install(HttpTimeout)
            defaultRequest {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
            }
        }
        client.plugin(HttpSend).intercept { request ->
            authRepository.attachAuthHeader(client, request)
            val call = execute(request)
            if (call.response.status != HttpStatusCode.Unauthorized || !authRepository.refreshSession()) {
                return@intercept call
            }
            authRepository.attachAuthHeader(client, request)
            execute(request)
        }
        return client
    }
}
