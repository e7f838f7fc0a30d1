/*
 * Sends media requests through the injected Ktor client and reports every result as an
 * ApiResponse. createUserMedia posts a DTO to the campaign-media endpoint and turns status codes
 * and exceptions into Success or Error, sending failures to Sentry. uploadFile runs a chunked
 * UploadRequest for the file on the IO dispatcher and forwards each percent to the caller. It
 * returns the upload URL only if the last reported percent was 100. The two methods share only the
 * client and the EndpointUrls provider.
 */
package com.ralterel.sdk

import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.data.videocampaignmatch.model.TusUploadUrlDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class MediaUploadRepository @Inject constructor(
    private val client: HttpClient,
    private val callExecutor: EndpointUrls
) {
    /**
     * Any 2xx status gives Success; any other status gives Error with the body's message, or a
     * fixed fallback text, plus the status code.
     */
    suspend fun createUserMedia(dto: CreateUserMediaDTO?): ApiResponse<Unit> {
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(dto)
            }

            requestBuilder.url(callExecutor.submitCampaignMedia())
            val call = HttpStatement(requestBuilder, client)
            call.execute().run {
                val statusCode = status.value
                // The body is parsed before the status check, so a body that cannot be read as
                // ApiResponse.Base throws and ends in the catch blocks below.
                val bodyResponse = body<ApiResponse.Base<Unit?>>()
                if (status.isSuccess()) {
                    return ApiResponse.Success(Unit)
                } else {
                    val errorMessage = bodyResponse.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage("$errorMessage -> ${request.url}")
                    return ApiResponse.Error(
                        message = errorMessage,
                        code = statusCode,
                    )
                }
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            return toError(e.response)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            return toError(e.response)
        } catch (e: IOException) {
            // Network failures map to code 0 with a fixed network-error text.
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // Rethrows cancellation so a cancelled caller does not get an Error result.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(
                message = "خطا پیشبینی نشده",
            )
        }
    }

    /**
     * Builds an Error from the response body's message, or an empty string, with the HTTP status
     * code.
     */
    private suspend fun toError(response: HttpResponse): ApiResponse<Unit> {
        val bodyResponse = response.body<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
        val errorMessage = bodyResponse.message.orEmpty()
        return ApiResponse.Error(message = errorMessage, code = response.status.value)
    }

    suspend fun uploadFile(
        file: File,
        onProgressChange: (progress: Long) -> Unit,
        onError: () -> Unit,
        chunkSize: ChunkSize,
        authToken: String
    ): ApiResponse<TusUploadUrlDTO> {
        // Holds the last reported percent, and the final outcome is decided from this value.
        var progress = 0
        var upload: UploadResult? = null
        try {
            val request = UploadRequest().apply {
                this.url = URL(callExecutor.getUserMedia())
                headers = mapOf(HttpHeaders.Authorization to authToken)
                follow = true
                this.chunkSize = chunkSize
            }
            val fileUpload = FileUploadJob(file)
            // Runs the upload off the main thread, keeping its progress and result
            withContext(Dispatchers.IO) {
                upload = request.upload(fileUpload) { percent ->
                    progress = percent
                    onProgressChange(percent.toLong())
                }
                // onError runs on a null result, but the method goes on. A null result after
                // progress reached 100 still returns Success with an empty URL.
                if (upload == null) onError()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Covers all other failures, including a malformed endpoint URL, with the exception's
            // message.
            return ApiResponse.Error(message = "Upload failed: ${e.message}")
        }

        // For example, progress stopping at 80 gives "Upload incomplete." even when upload is not
        // null.
        if (progress == 100) {
            val bodyResponse = TusUploadUrlDTO(upload?.url?.toString().orEmpty())
            return ApiResponse.Success(bodyResponse)
        } else {
            return ApiResponse.Error(message = "Upload incomplete.")
        }
    }
}
