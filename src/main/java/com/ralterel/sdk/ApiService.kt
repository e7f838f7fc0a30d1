package com.ralterel.sdk

import app.syrilor.data.pdp.model.BookmarkDTO
import app.syrilor.data.pdp.model.CommentSendDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import com.ralterel.sdk.HttpMethod
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

/**
 * Wraps the bookmark and comment endpoints, turning every outcome, including thrown failures, into
 * an ApiResponse and reporting failures to Sentry.
 */
class ApiService(
    val api: ApiUrls,
    val client: HttpClient
) {

    // Adds the bookmark, or removes it when [remove] is set.
    suspend fun setBookmark(
        contentType: Int,
        contentId: String,
        remove: Boolean
    ): ApiResponse<Unit> = try {
        val response = client.request {
            // Adding and removing share one URL and body, so only the HTTP method tells the server
            // which action to take.
            method = if (!remove) HttpMethod.Post else HttpMethod.Delete
            setBody(BookmarkDTO(contentId, contentType))
            url(api.bookmarkUrl())
        }
        // The body is parsed before the status check so that a failed response still yields the
        // server's message; a parse failure falls through to the generic Exception branch.
        val base = response.body<ApiResponse.Base<Unit>>()
        when (response.status.isSuccess()) {
            true -> ApiResponse.Success(base.data as Unit)
            false -> {
                val message = base.message ?: "خطا پیشبینی نشده"
                // The request URL is appended so the report shows which endpoint failed.
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, code = response.status.value)
            }
        }
    } catch (e: ClientRequestException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: IOException) {
        Sentry.captureException(e)
        // Code 0 marks a failure with no HTTP status.
        ApiResponse.Error(message = "خطا در شبکه", code = 0)
    } catch (e: Exception) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    /**
     * Posts a comment to the content given by type and id, with the same error mapping as
     * setBookmark.
     */
    suspend fun sendComment(
        contentType: String,
        comment: String,
        contentId: String
    ): ApiResponse<Unit> = try {
        val response = client.request {
            method = HttpMethod.Post
            setBody(CommentSendDTO(comment))
            url(
                api.commentUrl(
                    contentType,
                    contentId
                )
            )
        }
        val base = response.body<ApiResponse.Base<Unit>>()
        when (response.status.isSuccess()) {
            true -> ApiResponse.Success(base.data as Unit)
            false -> {
                val message = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, code = response.status.value)
            }
        }
    } catch (e: ClientRequestException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (io: IOException) {
        Sentry.captureException(io)
        ApiResponse.Error(message = "خطا در شبکه", code = 0)
    } catch (p: Exception) {
        Sentry.captureException(p)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }
}
