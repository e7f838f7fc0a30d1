/*
 * Fetches a user's submission videos with Ktor and folds the outcome into an ApiResponse. A
 * success status yields the decoded data. A failing status, a Ktor response exception, an I/O
 * failure or another exception becomes ApiResponse.Error and is reported to Sentry. Cancellation
 * is rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.mysubmitvideos.model.MySubmissionVideosDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import io.ktor.client.HttpClient
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo
import javax.inject.Inject

class SubmissionVideosRepository @Inject constructor(
    private val service: ApiUrls,
    private val client: HttpClient
) {
    suspend fun fetchSubmissionVideos(userId: Int): ApiResponse<MySubmissionVideosDTO> {

        return try {
            val response: HttpResponse = client.request {
                url(service.getCampaignMediaUrl(userId))
            }

            // The body is decoded as Base before the status is checked, so a null body fails the
            // cast and lands in the generic Exception branch.
            val receiveTypeInfo = typeInfo<ApiResponse.Base<MySubmissionVideosDTO>>()
            val base = response.call
                .bodyNullable(receiveTypeInfo) as ApiResponse.Base<MySubmissionVideosDTO>

            if (response.status.isSuccess()) {
                // A success whose data is null also fails this cast and ends in the generic
                // branch.
                ApiResponse.Success(base.data as MySubmissionVideosDTO)
            } else {
                // A fixed fallback message is used when the server sends none, and Sentry receives
                // it together with the request URL.
                val messageServer = base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage("$messageServer -> ${response.request.url}")

                ApiResponse.Error(
                    message = messageServer,
                    code = response.status.value
                )
            }

        } catch (exception: ClientRequestException) {
            Sentry.captureException(exception)
            // Ktor raises this for 4xx responses when response validation is on; the error body's
            // message, or empty text, is returned with the status.
            val response = exception.response

            val responseTypeInfo =
                typeInfo<ApiResponse.Base<MySubmissionVideosDTO>>()

            val error = response.call
                .bodyNullable(responseTypeInfo) as ApiResponse.Base<*>

            ApiResponse.Error(
                message = error.message ?: "",
                code = response.status.value
            )
        } catch (exception: ServerResponseException) {
            // Same handling as above, for 5xx responses.
            Sentry.captureException(exception)
            val response = exception.response
            val responseTypeInfo =
                typeInfo<ApiResponse.Base<MySubmissionVideosDTO>>()

            val error = response.call
                .bodyNullable(responseTypeInfo) as ApiResponse.Base<*>

            ApiResponse.Error(
                message = error.message ?: "",
                code = response.status.value
            )
        } catch (exception: IOException) {
            Sentry.captureException(exception)
            // Code 0 marks a network failure, where no HTTP status exists.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (exception: CancellationException) {
            // This sits before the catch-all so that cancelling the caller is not turned into an
            // error result.
            throw exception
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
