/*
 * Fetches one page of hazelnut transaction history and claims the daily hazelnut gift through the
 * injected HttpClient, taking each URL from hazelnutService, and turns every outcome into
 * ApiResponse.Success or ApiResponse.Error. A non-2xx response returned normally is reported to
 * Sentry with its message and request URL. ClientRequestException and ServerResponseException are
 * parsed for the server's message and status. IOException becomes a network error with status 0.
 * Other exceptions become an unexpected-error result.
 */
package com.ralterel.sdk

import app.syrilor.data.hazelnut.model.DailyHazelnutGiftDTO
import app.syrilor.data.hazelnut.model.HazelnutHistoryDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import io.ktor.client.HttpClient
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.client.statement.request
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.call.body
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class HazelnutRemoteSource @Inject constructor(
    private val httpClient: HttpClient,
    private val hazelnutService: ApiRepository
) {
    /**
     * Uses the client's default method; the page number reaches the server only through the URL
     * that getTransactions builds.
     */
    suspend fun fetchHazelnutHistory(page: Int): ApiResponse<HazelnutHistoryDTO> {
        return try {
            val response = httpClient.request {
                url(hazelnutService.getTransactions(page))
            }
            // The envelope is parsed before the status check, so both branches read the same
            // object; a body that doesn't fit throws into the catch branches below.
            val res = response.body<ApiResponse.Base<HazelnutHistoryDTO>>()

            when (response.status.isSuccess()) {
                // A null data field makes this cast throw, which the generic Exception branch
                // turns into the unexpected-error result.
                true -> ApiResponse.Success(res.data as HazelnutHistoryDTO)
                false -> {
                    val message = res.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, statusCode = response.status.value)
                }
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val statusCode = e.response.status.value
            val body = e.response.body<ApiResponse.Base<ApiResponse.Base<HazelnutHistoryDTO>>>()
            ApiResponse.Error(message = body.message ?: "", statusCode = statusCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val statusCode = e.response.status.value
            val body = e.response.body<ApiResponse.Base<ApiResponse.Base<HazelnutHistoryDTO>>>()
            ApiResponse.Error(message = body.message ?: "", statusCode = statusCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Status 0 marks a failure that produced no HTTP response.
            ApiResponse.Error(message = "خطا در شبکه", statusCode = 0)
        } catch (e: Exception) {
            // Cancellation must escape so the caller's coroutine stops; catching it here would
            // turn a cancel into an error result.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            // No status code is passed, since none is known on this path.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Claims the gift with a POST to the activities URL; unlike the history call, the body may be
     * the bare gift or an envelope.
     */
    suspend fun fetchDailyGift(): ApiResponse<DailyHazelnutGiftDTO> {
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(hazelnutService.getActivities())
            }
            // A success answers the gift itself; a failure answers the envelope with the server's
            // message. Typed as Any so the ApiResponse.Base checks below compile against either shape.
            val res: Any = response.bodyOrEnvelope<DailyHazelnutGiftDTO>()

            when (response.status.isSuccess()) {
                true -> {
                    // The payload may arrive wrapped in ApiResponse.Base
                    val result = if (res is ApiResponse.Base<*>) res.data else res
                    // For example, an envelope holding a gift yields that gift, a bare gift yields
                    // itself, and an envelope with null data fails the cast and falls to the
                    // generic branch.
                    ApiResponse.Success(result as DailyHazelnutGiftDTO)
                }
                false -> {
                    // A bare gift on a failure status carries no message, so the fallback text is
                    // used.
                    val message = (res as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, statusCode = response.status.value)
                }
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val statusCode = e.response.status.value
            // Unlike the history call, the error body here is parsed as a single envelope.
            val body = e.response.body<ApiResponse.Base<DailyHazelnutGiftDTO>>()
            ApiResponse.Error(message = body.message ?: "", statusCode = statusCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val statusCode = e.response.status.value
            val body = e.response.body<ApiResponse.Base<DailyHazelnutGiftDTO>>()
            ApiResponse.Error(message = body.message ?: "", statusCode = statusCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", statusCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
