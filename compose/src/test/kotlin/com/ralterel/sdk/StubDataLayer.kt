package com.ralterel.sdk

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.syrilor.model.ApiResponse
import app.syrilor.model.TokenDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The Compose data layer as DataModule builds it (stores, auth, shared HttpClient, URL builders),
 * against a fresh stand-in server named by compose.configUrl, with the config already loaded.
 */
abstract class StubDataLayer {
    lateinit var server: StubServer
    lateinit var configProvider: ApiConfigProvider
    lateinit var remoteSource: RemoteSource
    lateinit var client: HttpClient

    @Before
    fun startDataLayer() = runBlocking {
        server = StubServer.start(0)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        configProvider = DataModule.provideApiConfigProvider(context)
        remoteSource = DataModule.provideRemoteSource(context)
        val tokens = DataModule.provideTokenRepository(remoteSource)
        val auth = DataModule.provideAuthRepository(tokens, DataModule.provideRemoteLoader(remoteSource), configProvider)
        client = DataModule.provideHttpClient(auth)
        DataModule.provideConfigLoader(configProvider, DataModule.provideAppConfig(context)).loadConfig()
    }

    @After
    fun stopDataLayer() {
        client.close()
        server.stop()
        System.clearProperty("compose.configUrl")
    }

    /** Runs the main looper until probe gives a value (10 s at most) and returns it. */
    fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Runs the main looper until [check] holds (10 s at most); fails with [what]. */
    open fun awaitUntil(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error(what)
    }

    /** Signs in with the code the server sent to [phone], as the OTP screens do, and keeps the tokens. */
    suspend fun signIn(phone: String) {
        val url = "${configProvider.getApiUrlConfig().darvazeUrl}v1/auth/otp"
        client.post(url) { setBody(buildJsonObject { put("phone_number", phone) }) }
        val answer = client.post(url) {
            setBody(buildJsonObject { put("phone_number", phone); put("code", server.lastOtp(phone)) })
        }.body<ApiResponse.Base<TokenDTO>>().data
        remoteSource.update(answer.accessToken, answer.refreshToken, !answer.isRegister)
    }
}
