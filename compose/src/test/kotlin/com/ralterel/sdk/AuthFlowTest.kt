package com.ralterel.sdk

import android.app.Application
import android.content.Context
import app.syrilor.model.ApiResponse
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/**
 * The Compose program's shared HttpClient and auth flow, built by DataModule as the program builds
 * them, against the stand-in server named by compose.configUrl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthFlowTest {
    private lateinit var server: StubServer
    private lateinit var configProvider: ApiConfigProvider
    private lateinit var remoteSource: RemoteSource
    private lateinit var tokens: TokenRepository
    private lateinit var auth: AuthRepository
    private lateinit var client: HttpClient

    @Before
    fun start() = runBlocking {
        server = StubServer.start(0)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        configProvider = DataModule.provideApiConfigProvider(context)
        remoteSource = DataModule.provideRemoteSource(context)
        tokens = DataModule.provideTokenRepository(remoteSource)
        auth = DataModule.provideAuthRepository(tokens, DataModule.provideRemoteLoader(remoteSource), configProvider)
        client = DataModule.provideHttpClient(auth)
        DataModule.provideConfigLoader(configProvider, DataModule.provideAppConfig(context)).loadConfig()
    }

    @After
    fun stop() {
        client.close()
        server.stop()
        System.clearProperty("compose.configUrl")
    }

    private suspend fun profileStatus() =
        client.get("${configProvider.getApiUrlConfig().edareUrl}v1/user/profile").status.value

    @Test
    fun anonymousTokensDifferAndAWrongRefreshTokenIsRefused() = runBlocking {
        // No token stored yet: the first request logs in anonymously and goes out with that token.
        assertEquals(200, profileStatus())
        val first = tokens.fetchToken()
        assertTrue(first.accessToken.isNotEmpty())

        auth.loginAnonymously()
        val second = tokens.fetchToken()
        assertNotEquals(first.accessToken, second.accessToken)
        assertNotEquals(first.refreshToken, second.refreshToken)

        remoteSource.update(second.accessToken, "rt-wrong", false)
        assertFalse(auth.refreshSession())
        assertEquals(second.accessToken, tokens.fetchToken().accessToken)
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedOnceAndTheRequestRepeated() = runBlocking {
        auth.loginAnonymously()
        val old = tokens.fetchToken()
        // Using the refresh token rotates the session on the server, so the stored access token is
        // now refused there.
        assertTrue(auth.refreshSession())
        val current = tokens.fetchToken()
        remoteSource.update(old.accessToken, current.refreshToken, false)

        assertEquals(200, profileStatus())
        val renewed = tokens.fetchToken()
        assertNotEquals(old.accessToken, renewed.accessToken)
        assertNotEquals(current.refreshToken, renewed.refreshToken)

        // With a refresh token the server no longer knows, the 401 answer comes back as it is.
        remoteSource.update(old.accessToken, current.refreshToken, false)
        assertEquals(401, profileStatus())
    }

    @Test
    fun aRepositoryDecodesTheServerAnswerThroughTheSharedClient() = runBlocking {
        val repository = LeaderBoardRepository(client, DataModule.provideApiRepository(configProvider))
        val result = repository.fetchLeaderBoard(1)
        assertTrue(result.toString(), result is ApiResponse.Success)
        val board = (result as ApiResponse.Success).data
        // The seed holds two registered users; ranks come from the server's "results" key.
        assertEquals(2, board.ranks?.size)
        assertEquals(1, board.ranks?.first()?.rank)
    }
}
