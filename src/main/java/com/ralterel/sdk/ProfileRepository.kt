package com.ralterel.sdk

import app.syrilor.data.profile.model.FandoghBalanceDTO
import app.syrilor.data.profile.model.ProfileBadgeDataDTO
import app.syrilor.data.profile.model.ProfileDTO
import app.syrilor.data.notification.model.UnreadNotificationCountDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.client.statement.request
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * repository instance which sends requests.
 *
 * @property client is the instance of [HttpClient] which sends requests
 * @property apiService the instance of [ApiRepository]
 */
class ProfileRepository
@Inject constructor(val client: HttpClient, val apiService: ApiRepository) {

    // Fetches the wallet balance and returns Success or Error instead of throwing. Catch clauses
    // are tried top to bottom, so ClientRequestException and ServerResponseException must stay above IOException and Exception; if either
    // is a subtype of those, moving it down would send it to the broader clause and lose its
    // status code and server message.
    suspend fun getFandoghBalance(): ApiResponse<FandoghBalanceDTO> =
        try {
            val builder = HttpRequestBuilder()
            builder.url(apiService.getWalletBalance())
            val request = HttpStatement(builder, client).execute()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            // The body is decoded before the status is checked, so a failing response must still
            // decode as ApiResponse.Base. If it cannot, one of the clauses below handles the throw
            // and the HTTP status is not reported.
            val responseBody = request.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<FandoghBalanceDTO>
            if (request.status.isSuccess())
                // A null data makes this cast throw, so the caller gets an Error from a catch
                // clause rather than Success.
                ApiResponse.Success(responseBody.data as FandoghBalanceDTO)
            else {
                // A body without a message falls back to the fixed unexpected-error text, while
                // the catch clauses below fall back to an empty string.
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${request.request.url}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.status.value
                )
            }
        } catch (req: ClientRequestException) {
            Sentry.captureException(req)
            val response = req.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<FandoghBalanceDTO>).message
                    ?: "",
                statusCode = statusCode
            )
        } catch (ne: ServerResponseException) {
            Sentry.captureException(ne)
            val response = ne.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<FandoghBalanceDTO>).message
                    ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            // statusCode 0 marks a failure that carries no HTTP status.
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            if (rx is CancellationException) throw rx
            Sentry.captureException(rx)
            // No statusCode is passed, so the default declared by ApiResponse.Error applies.
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow as getFandoghBalance, with the body decoded as ProfileDTO.
    suspend fun getProfile(): ApiResponse<ProfileDTO> =
        try {
            val builder = HttpRequestBuilder()
            builder.url(apiService.getUserProfile())
            val request = HttpStatement(builder, client).execute()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            val responseBody = request.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ProfileDTO>
            if (request.status.isSuccess())
                ApiResponse.Success(responseBody.data as ProfileDTO)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${request.request.url}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.status.value
                )
            }
        } catch (req: ClientRequestException) {
            Sentry.captureException(req)
            val response = req.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<ProfileDTO>).message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ServerResponseException) {
            Sentry.captureException(ne)
            val response = ne.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<ProfileDTO>).message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            if (rx is CancellationException) throw rx
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow, with the body decoded as a list of badges. An empty list still passes the cast
    // and is returned as Success.
    suspend fun getProfileBadges(): ApiResponse<List<ProfileBadgeDataDTO>> =
        try {
            val builder = HttpRequestBuilder()
            builder.url(apiService.getUserBadges())
            val request = HttpStatement(builder, client).execute()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            val responseBody = request.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>
            if (request.status.isSuccess())
                ApiResponse.Success(responseBody.data as List<ProfileBadgeDataDTO>)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${request.request.url}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.status.value
                )
            }
        } catch (req: ClientRequestException) {
            Sentry.captureException(req)
            val response = req.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>)
                    .message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ServerResponseException) {
            Sentry.captureException(ne)
            val response = ne.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>)
                    .message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            if (rx is CancellationException) throw rx
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow for the logout call, with data cast to Unit. This is the only method that calls
    // builder.method = HttpMethod.Post, and it does so before rp7.e0.
    suspend fun requestUnit(): ApiResponse<Unit> =
        try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(apiService.logout())
            val request = HttpStatement(builder, client).execute()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            val responseBody = request.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<Unit>
            if (request.status.isSuccess())
                ApiResponse.Success(responseBody.data as Unit)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${request.request.url}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.status.value
                )
            }
        } catch (req: ClientRequestException) {
            Sentry.captureException(req)
            val response = req.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<Unit>).message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ServerResponseException) {
            Sentry.captureException(ne)
            val response = ne.response
            val statusCode = response.status.value
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            ApiResponse.Error(
                errorMessage = (response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<Unit>).message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            if (rx is CancellationException) throw rx
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }


    // Counts the user's unread notifications, for the Profile tab's dot; same flow as the
    // calls above.
    suspend fun getUnreadMessageCount(): ApiResponse<UnreadNotificationCountDTO> =
        try {
            val builder = HttpRequestBuilder()
            builder.url(apiService.getUnreadMessageCount())
            val request = HttpStatement(builder, client).execute()
            val bodyType = typeOf<ApiResponse.Base<UnreadNotificationCountDTO>>()
            val responseBody = request.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<UnreadNotificationCountDTO>
            if (request.status.isSuccess())
                ApiResponse.Success(responseBody.data as UnreadNotificationCountDTO)
            else
                ApiResponse.Error(errorMessage = responseBody.message ?: "خطا پیشبینی نشده", statusCode = request.status.value)
        } catch (rx: IOException) {
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            if (rx is CancellationException) throw rx
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

}
