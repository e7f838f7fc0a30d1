/*
 * Fetches a page of raffle winners or one winner's detail over the injected Ktor client, with URLs
 * built by api. Each method turns every outcome into an ApiResponse: Success with the decoded
 * data, or Error with a message and, where known, a status code. Failures are reported to Sentry
 * before being returned. Cancellation is the only exception rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.winner.model.RaffleWinnerDTO
import app.syrilor.data.winner.model.WinnerPDPDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class WinnerRepository @Inject constructor(
    val client: HttpClient,
    val api : BookmarkApi
) {

    suspend fun getRaffleWinner(page: Int): ApiResponse<RaffleWinnerDTO> {
        return try {
            val response = client.get {
                url(api.fetchRaffleTrophiesPage(page))
            }
            // The body is decoded before the status check, so a non-success reply is read through
            // the same envelope to get its message. A body that fails to decode falls to the final
            // generic catch.
            val responseBody = response.body<ApiResponse.Base<RaffleWinnerDTO>>()

            if (response.status.isSuccess()) {
                // If the envelope's data is null, this cast throws, and the generic catch below
                // turns that into an Error.
                ApiResponse.Success(data = responseBody.data as RaffleWinnerDTO)
            } else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                // The request URL goes only into the Sentry message. The returned Error carries
                // just the server message.
                val fullMessage = message + " -> " + response.request.url
                Sentry.captureMessage(fullMessage)
                ApiResponse.Error(message = message, code = response.status.value)
            }

        } catch (c: ClientRequestException) {
            // Ktor raises this for 4xx replies when the client validates responses. The error body
            // is decoded again to recover the server's message.
            Sentry.captureException(c)
            val response = c.response
            val code = response.status.value
            val responseBody = response.body<ApiResponse.Base<RaffleWinnerDTO>>()
            ApiResponse.Error(message = responseBody.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val responseBody = response.body<ApiResponse.Base<RaffleWinnerDTO>>()
            ApiResponse.Error(message = responseBody.message ?: "", code = code)
        } catch (c: IOException) {
            // Code 0 marks a network failure, since no HTTP status was received.
            Sentry.captureException(c)
            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )
        } catch (e: CancellationException) {
            // This must come before catch (Exception). Otherwise coroutine cancellation would be
            // swallowed and returned as an Error.
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is passed here, so Error falls back to its own default.
            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * Follows the same flow and error mapping as getRaffleWinner, but builds the URL from id and
     * decodes WinnerPDPDTO.
     */
    suspend fun getWinnerPdp(id: String): ApiResponse<WinnerPDPDTO> {
        return try {
            val response = client.get {
                url(api.fetchTrophyUrl(id))
            }
            val responseBody = response.body<ApiResponse.Base<WinnerPDPDTO>>()

            if (response.status.isSuccess()) {
                ApiResponse.Success(data = responseBody.data as WinnerPDPDTO)
            } else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                val fullMessage = message + " -> " + response.request.url
                Sentry.captureMessage(fullMessage)
                ApiResponse.Error(message = message, code = response.status.value)
            }

        } catch (c: ClientRequestException) {
            Sentry.captureException(c)
            val response = c.response
            val code = response.status.value
            val responseBody = response.body<ApiResponse.Base<WinnerPDPDTO>>()
            ApiResponse.Error(message = responseBody.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val responseBody = response.body<ApiResponse.Base<WinnerPDPDTO>>()
            ApiResponse.Error(message = responseBody.message ?: "", code = code)
        } catch (c: IOException) {
            Sentry.captureException(c)
            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in getRaffleWinner, so callers cancelling the
            // coroutine stop it.
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }
}
