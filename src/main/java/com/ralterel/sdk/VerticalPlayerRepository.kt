/*
 * Loads vertical-player details and sets or removes likes over a Ktor HttpClient, taking URLs from
 * the injected BookmarkApi, and turns the outcome into an ApiResponse. Each method builds a
 * request, executes it and reads the body before checking the status, and returns Success only for
 * a 2xx status. HTTP exceptions become Error with their status code and any server message. IO
 * errors get code 0, other exceptions omit the code, and every failure except cancellation is
 * reported to Sentry.
 */
package com.ralterel.sdk

import app.syrilor.data.verticalplayer.model.LikeBodyDTO
import app.syrilor.data.verticalplayer.model.LikeDTO
import app.syrilor.data.verticalplayer.model.VerticalPlayerDetailsDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.client.call.body
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class VerticalPlayerRepository @Inject constructor(
    private val client: HttpClient,
    private val api: BookmarkApi
) {
    suspend fun getPlayerDetails(id: String, type: String): ApiResponse<VerticalPlayerDetailsDTO> {
        return try {
            val req = HttpRequestBuilder()
            val url = api.fetchMediaStreamUrl(id, type)
            req.url(url)
            val response = HttpStatement(req, client).execute()
            // The body is read as the wrapper for both outcomes. A body that fails to deserialize
            // throws into the handlers below.
            val repDto = response.body<ApiResponse.Base<VerticalPlayerDetailsDTO>>()

            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, so the generic handler returns an Error
                // without a code.
                ApiResponse.Success(repDto.data as VerticalPlayerDetailsDTO)
            } else {
                val err = repDto.message ?: "خطا پیشبینی نشده"
                // The request URL is appended so the Sentry report shows which item failed.
                Sentry.captureMessage("$err -> ${response.request.url}")

                ApiResponse.Error(
                    message = err,
                    code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            // The exception carries its response, so the status and any wrapper message are taken
            // from it; a null wrapper gives an empty message.
            Sentry.captureException(e)
            val code = e.response.status.value
            val errDto = e.response.bodyOrNull<ApiResponse.Base<VerticalPlayerDetailsDTO>>()
            ApiResponse.Error(message = errDto?.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errDto = e.response.bodyOrNull<ApiResponse.Base<VerticalPlayerDetailsDTO>>()
            ApiResponse.Error(message = errDto?.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a network failure that has no HTTP status.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; this catch must stay ahead of the
            // generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun setLike(id: String, type: String, isLike: Boolean): ApiResponse<LikeDTO> {
        return try {
            val req = HttpRequestBuilder()
            // Liking posts to the likes URL, unliking sends DELETE to the same URL.
            req.method = if (isLike) HttpMethod.Post else HttpMethod.Delete
            // An empty type sends no body at all.
            if (type.length > 0) {
                req.setBody(LikeBodyDTO(type))
            }
            req.url(api.fetchLikesUrl(id))

            val response = HttpStatement(req, client).execute()
            // A success answers the like itself, a failure the wrapper with the server's message.
            // Typed as Any so it can be checked against the wrapper type below.
            val repDto: Any = response.bodyOrEnvelope<LikeDTO>()

            if (response.status.isSuccess()) {
                // A wrapped body is unwrapped to its data before use
                val data = if (repDto is ApiResponse.Base<*>) repDto.data else repDto
                // If the unwrapped data is null or not a LikeDTO, the cast throws and the generic
                // handler returns an Error.
                ApiResponse.Success(data as LikeDTO)
            } else {
                // A wrapper without a message gets the fallback message.
                val err = (repDto as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$err -> ${response.request.url}")
                ApiResponse.Error(
                    message = err,
                    code = response.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            // The message is read from the error wrapper of the exception's response; without one
            // it is empty.
            val errDto = e.response.bodyOrNull<ApiResponse.Base<LikeDTO>>()
            ApiResponse.Error(message = errDto?.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errDto = e.response.bodyOrNull<ApiResponse.Base<LikeDTO>>()
            ApiResponse.Error(message = errDto?.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // As in the details call, code 0 means no HTTP status was received.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
