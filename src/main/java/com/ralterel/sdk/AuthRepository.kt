/*
 * Keeps API requests authorized with an access and refresh token pair. attachAuthHeader puts the
 * stored access token into a request's Authorization header, calling loginAnonymously first when
 * no token is stored and a base URL exists. refreshSession trades the stored refresh token for a
 * new pair. Tokens are read through configStore and saved through tokenStorage.load.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import app.syrilor.model.TokenDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class AuthRepository(
    val configStore: TokenRepository,
    val tokenStorage: RemoteLoader,
    val configProvider: ApiConfigProvider,
    val sessionStore: TokenRepository,
) {

    companion object {
        val CACHE_POOL = Dispatchers.IO.limitedParallelism(parallelism = 10)
    }

    val client = HttpClient { install(ContentNegotiation) { json() } }

    /**
     * Returns true only when the server sends token data and it has been stored; a null data field
     * or any non-cancellation exception yields false.
     */
    suspend fun refreshSession(): Boolean {
        // This read is outside the try, so a failure here propagates instead of returning false.
        val currentToken = configStore.fetchToken()
        return try {
            val requestBuilder = HttpRequestBuilder()
            // The base URL is joined to the path with no separator, so it must end in a slash.
            requestBuilder.url(
                "${configProvider.getApiUrlConfig().darvazeUrl}v1/auth/refresh-token",
            )
            requestBuilder.method = HttpMethod.Get
            requestBuilder.headers.set("x-refresh-token", currentToken.refreshToken)

            val response = client.request(requestBuilder)
            val result = response.body<ApiResponse.Base<TokenDTO>>()

            val data = result.data ?: return false
            val newAccess = data.accessToken
            val newRefresh = data.refreshToken
            // The new-user flag is carried over from the current session rather than taken from
            // the response.
            val saveState = sessionStore.remoteSource.isNewUser()
            tokenStorage.load(
                access = newAccess,
                refresh = newRefresh,
                isNewUser = saveState,
            )
            true
        } catch (
            e: CancellationException,
        ) {
            // Rethrown so that coroutine cancellation is not turned into a false result.
            throw e
        } catch (
            _: Exception,
        ) {
            false
        }
    }

    suspend fun attachAuthHeader(
        client: HttpClient,
        request: HttpRequestBuilder,
    ) {
        val token = configStore.fetchToken()
        if (token.accessToken != "") {
            request.headers["Authorization"] = token.accessToken
        } else {
            val config = configProvider.getApiUrlConfig()
            val darvazeUrl = config.darvazeUrl
            // Without a base URL there is nowhere to log in, so the empty token is sent.
            if (darvazeUrl == null || darvazeUrl.length == 0) {
                request.headers["Authorization"] = token.accessToken
            } else {
                // Obtain an anonymous token first, then retry with it
                loginAnonymously()
                // The retry re-reads the stored token once; if it is still empty, the empty token
                // is sent as is.
                request.headers["Authorization"] = configStore.fetchToken().accessToken
            }
        }
    }

    /**
     * Uses Ktor's default GET method. Errors are not caught here and reach the caller, and a null
     * data field leaves storage unchanged.
     */
    suspend fun loginAnonymously() {
        val newReq = HttpRequestBuilder()
        newReq.url(
            "${configProvider.getApiUrlConfig().darvazeUrl}v1/auth/anonymous",
        )
        val response = client.request(newReq)
        val res = response.body<ApiResponse.Base<TokenDTO>>()
        val data = res.data ?: return
        val token = data.accessToken
        val refreshToken = data.refreshToken
        tokenStorage.load(token, refreshToken, false)
    }
}
