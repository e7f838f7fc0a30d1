/*
 * Fetches one page of the leaderboard and the current user's rank over HTTP, and turns every
 * outcome into an ApiResponse Success or Error instead of throwing. Both public methods follow the
 * same path: ApiRepository builds the URL, the shared HttpClient sends the request, and the body
 * is decoded as an ApiResponse.Base wrapper before the status is checked. Non-success statuses,
 * HTTP exceptions, network failures and unexpected errors are each reported to Sentry and mapped
 * to an Error with a message and, where known, a status. Coroutine cancellation is the only
 * exception rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.leaderboard.model.LeaderBoardDTO
import app.syrilor.data.leaderboard.model.LeaderBoardRankDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import javax.inject.Inject

class LeaderBoardRepository @Inject constructor(
    private val client: HttpClient,
    private val api: ApiRepository
) {
    /**
     * The page number goes to api.getRankings, which builds the URL for that page.
     */
    suspend fun fetchLeaderBoard(page: Int):
            ApiResponse<LeaderBoardDTO> {

        return try {
            val response = client.request {
                url(api.getRankings(page))
            }

            // The body is decoded before the status check so both branches can read it; if it is
            // not in the wrapper shape, decoding throws and the final catch returns the generic
            // error.
            val body:
                    ApiResponse.Base<LeaderBoardDTO> = response.body()

            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, which also ends in the final catch.
                ApiResponse.Success(body.data as LeaderBoardDTO)
            } else {
                val message = body.message ?: "خطا پیشبینی نشده"
                // The request URL is added to the Sentry message so the failing endpoint is
                // visible.
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, status = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            // These catches run only if the client throws on error statuses; the response is
            // decoded again to recover the server's message.
            errorFromResponse(e.response)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            errorFromResponse<LeaderBoardDTO>(e.response)
        } catch (e: java.io.IOException) {
            Sentry.captureException(e)
            // Status 0 marks a failure where no HTTP status was received.
            ApiResponse.Error(message = "خطا در شبکه", status = 0)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation must propagate to the caller; placing this before the general Exception
            // catch keeps it from being turned into an Error.
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No status is passed, so the Error keeps its default status.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Same flow as fetchLeaderBoard, but the URL comes from api.getUserRanking and takes no page.
     */
    suspend fun fetchLeaderBoardRank():
            ApiResponse<LeaderBoardRankDTO> {

        return try {
            val response = client.request {
                url(api.getUserRanking())
            }

            val body:
                    ApiResponse.Base<LeaderBoardRankDTO> = response.body()

            if (response.status.isSuccess()) {
                ApiResponse.Success(body.data as LeaderBoardRankDTO)
            } else {
                val message = body.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, status = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            errorFromResponse(e.response)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            errorFromResponse<LeaderBoardRankDTO>(e.response)
        } catch (e: java.io.IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", status = 0)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Inline and reified so T survives to the generic body() call; unlike the public methods, a
     * missing message becomes an empty string here.
     */
    private suspend inline fun <reified T : Any>
            errorFromResponse(response: HttpResponse): ApiResponse<T> {
        val body: ApiResponse.Base<T> = response.body()
        val message = body.message ?: ""
        return ApiResponse.Error(message = message, status = response.status.value)
    }

}
