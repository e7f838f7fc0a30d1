package com.ralterel.sdk

import app.syrilor.data.pdp.model.AudioRelatedDTO
import app.syrilor.data.pdp.model.CommentsDTO
import app.syrilor.model.ApiResponse
import io.sentry.q2
import java.io.IOException

internal class ApiService(
    private val api: ApiUrls,
    private val scope: HttpClient,
) {

    /**
     * Returns Success only for a successful status. Every other outcome becomes an Error instead
     * of being thrown, except a body read that fails inside the failure handlers.
     */
    suspend fun fetchAudioRelated(
        recommendationModel: Int,
        path: String,
    ): ApiResponse<AudioRelatedDTO> {
        val request = HttpRequestBuilder()

        return try {
            // The URL is built inside the try, so a failure while forming it is returned as an
            // Error rather than thrown.
            val url = api.requestAudioRelated(recommendationModel, path)
            request.setRequestUrl(url)

            val response: HttpResponse = ResponseReader(request, scope).send()
            // The body is parsed before the status check, so an unsuccessful reply can still
            // supply its message.
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()

            when {
                response.status.isSuccessful() -> {
                    // A null data field fails this cast and falls through to the final Exception
                    // handler as the generic Error.
                    ApiResponse.Success(data = result.data as AudioRelatedDTO)
                }
                else -> {
                    val error = result.message ?: "خطا پیشبینی نشده"
                    q2.b(error + " -> " + response.request.url)
                    ApiResponse.Error(message = error, code = response.status.value)
                }
            }
        } catch (e: HttpFailure) {
            q2.a(e)
            val response = e.response
            val code = response.status.value
            // The error body is read outside the try, so a failure here propagates
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: ApiException) {
            q2.a(e)
            val response = e.response
            val code = response.status.value
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            // Code 0 marks a failure that has no HTTP status.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // This handler has to stay last. Kotlin takes the first matching catch, so it would
            // otherwise shadow the narrower ones. No code is passed, so Error's default applies.
            q2.a(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Handled the same way as fetchAudioRelated, with CommentsDTO as the payload.
     */
    suspend fun fetchComments(
        postId: Int,
        path: String,
        version: String,
    ): ApiResponse<CommentsDTO> {
        val request = HttpRequestBuilder()

        return try {
            val url = api.requestComments(postId, path, version)
            request.setRequestUrl(url)

            val response: HttpResponse = ResponseReader(request, scope).send()
            val result = response.body<ApiResponse.Base<CommentsDTO>>()

            when {
                response.status.isSuccessful() -> {
                    ApiResponse.Success(data = result.data as CommentsDTO)
                }
                else -> {
                    val error = result.message ?: "خطا پیشبینی نشده"
                    q2.b(error + " -> " + response.request.url)
                    ApiResponse.Error(message = error, code = response.status.value)
                }
            }
        } catch (e: HttpFailure) {
            q2.a(e)
            val response = e.response
            val code = response.status.value
            // The error body is read outside the try, so a failure here propagates
            val result = response.body<ApiResponse.Base<CommentsDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: ApiException) {
            q2.a(e)
            val response = e.response
            val code = response.status.value
            val result = response.body<ApiResponse.Base<CommentsDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
