/*
 * Turns three game HTTP calls into ApiResponse values so that HTTP and I/O failures come back as
 * results rather than exceptions. Each method gets its URL from the injected BookmarkApi, sends
 * the request through the shared HttpClient and decodes the reply as ApiResponse.Base. A success
 * status becomes Success. Error statuses, thrown exceptions and I/O failures become Error and are
 * reported to Sentry. Only coroutine cancellation is rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.virtualpetgame.model.EatFoodDTO
import app.syrilor.data.virtualpetgame.model.VirtualPetGameConfigDTO
import app.syrilor.data.virtualpetgame.model.VirtualPetGameGuideDTO
import app.syrilor.data.virtualpetgame.model.VirtualPetGameStateDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class VirtualPetApi @Inject constructor(
    private val httpClient: HttpClient,
    private val requestExecutor: BookmarkApi,
) {

    /**
     * No method is set, so this sends a GET. The body is decoded before the status check so that
     * an error status can still provide the server's message.
     */
    suspend fun fetchConfig(): ApiResponse<VirtualPetGameConfigDTO> {
        try {
            val response = httpClient.request {
                url(requestExecutor.fetchHopeConfigUrl())
            }
            val responseBody = response.body<ApiResponse.Base<VirtualPetGameConfigDTO>>()
            val resultCode = response.status

            // The error path runs only when the client returns non-2xx responses instead of
            // throwing. The request URL is appended to the Sentry message so reports show which
            // endpoint failed.
            return if (resultCode.isSuccess()) {
                // The cast makes the nullable data non-null. If data is null, the cast throws, and
                // the generic Exception branch returns its fallback message instead.
                ApiResponse.Success(data = responseBody.data as VirtualPetGameConfigDTO)
            } else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                return ApiResponse.Error(message = message, code = resultCode.value)
            }
        } catch (ex: ClientRequestException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameConfigDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: ServerResponseException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameConfigDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: IOException) {
            // A network failure has no HTTP status, so code 0 separates it from server replies.
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Uses the same request, mapping and catch order as fetchConfig, but with the guide URL and
     * VirtualPetGameGuideDTO as the payload.
     */
    suspend fun fetchGuide(): ApiResponse<VirtualPetGameGuideDTO> {
        try {
            val response = httpClient.request {
                url(requestExecutor.fetchGuidUrl())
            }
            val responseBody = response.body<ApiResponse.Base<VirtualPetGameGuideDTO>>()
            val resultCode = response.status

            return if (resultCode.isSuccess()) {
                ApiResponse.Success(data = responseBody.data as VirtualPetGameGuideDTO)
            } else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                return ApiResponse.Error(message = message, code = resultCode.value)
            }
        } catch (ex: ClientRequestException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameGuideDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: ServerResponseException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameGuideDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: IOException) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Posts foodId wrapped in EatFoodDTO and returns the resulting game state. Errors are mapped
     * exactly as in fetchConfig.
     */
    suspend fun eatFood(
        foodId: String,
    ): ApiResponse<VirtualPetGameStateDTO> {
        try {
            val response = httpClient.request {
                method = HttpMethod.Post
                // setBody only attaches the object; the client's content negotiation decides how
                // it is serialized.
                setBody(EatFoodDTO(foodId))
                url(requestExecutor.fetchFoodUrl())
            }
            val responseBody = response.body<ApiResponse.Base<VirtualPetGameStateDTO>>()
            val resultCode = response.status

            return if (resultCode.isSuccess()) {
                ApiResponse.Success(data = responseBody.data as VirtualPetGameStateDTO)
            } else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                return ApiResponse.Error(message = message, code = resultCode.value)
            }
        } catch (ex: ClientRequestException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameStateDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: ServerResponseException) {
            Sentry.captureException(ex)
            val code = ex.response.status.value
            val body = ex.response.body<ApiResponse.Base<VirtualPetGameStateDTO>>()
            return ApiResponse.Error(
                message = body.message.orEmpty(),
                code = code,
            )
        } catch (ex: IOException) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (ex: CancellationException) {
            // Rethrown so that a cancelled feeding request stops the caller instead of returning
            // an Error.
            throw ex
        } catch (ex: Exception) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
