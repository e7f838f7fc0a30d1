/*
 * Turns the bookmark endpoints into ApiResponse values, so that callers branch on Success or Error
 * instead of catching exceptions. Each of the four fetch methods asks BookmarkApi for the request
 * target, sends it through the injected HttpClient, and decodes the body as an ApiResponse.Base
 * envelope. On a 2xx status it unwraps the envelope's data. Non-2xx responses, Ktor client and
 * server exceptions, I/O failures and other exceptions each become an ApiResponse.Error and are
 * reported to Sentry. Coroutine cancellation is the only failure passed on to the caller.
 */
package com.ralterel.sdk

import app.syrilor.data.bookmark.model.BookmarksDTO
import app.syrilor.data.bookmark.model.ListenableBookmarkDTO
import app.syrilor.data.bookmark.model.ReadableBookmarkDTO
import app.syrilor.data.bookmark.model.WatchableBookmarkDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** A rejected response's body, or null when it can't be read as T (a cancellation still propagates). */
internal suspend inline fun <reified T> HttpResponse.bodyOrNull(): T? = try {
    // Reification fixes the type to decode at the call site, so the caller's declared variable
    // type, such as ApiResponse.Base<BookmarksDTO>?, selects the deserializer.
    body<T>()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any other failure, such as a body that is not JSON or does not match T, gives null, and
    // callers then fall back to an empty error message.
    null
}

/** For the calls whose success answers the DTO itself: the T of a success, or a failure's ApiResponse.Base envelope with the server's message. */
internal suspend inline fun <reified T : Any> HttpResponse.bodyOrEnvelope(): Any =
    if (status.isSuccess()) body<T>() else body<ApiResponse.Base<T>>()

/**
 * Holds no mutable state beyond the injected client and API, and every method returns a value for
 * every outcome except cancellation.
 */
class BookmarkRemoteDataSource @Inject constructor(
    private val client: HttpClient,
    private val bookmarkApi: BookmarkApi
) {
    private companion object {
        /**
         * The message placed in ApiResponse.Error when an IOException means no response arrived.
         */
        const val CONNECTIVITY_ERROR_MESSAGE = "خطا در شبکه"
        /**
         * The status code reported with connectivity failures. 0 is not a real HTTP status, so it
         * tells callers that no response was received.
         */
        const val INVALID_RESPONSE_CODE = 0
        /**
         * The fallback when a rejected response's envelope has no message, and the message used
         * for unexpected exceptions.
         */
        const val UNKNOWN_ERROR_MESSAGE = "خطا پیشبینی نشده"
    }

    // Fetches the whole bookmark set in one request with no page parameter, unlike the three paged
    // methods below.
    suspend fun getBookmarks(): ApiResponse<BookmarksDTO> {
        return try {
            val response = client.request(bookmarkApi.fetchBookmarksUrl())
            // The body is decoded before the status check. A body that does not fit the envelope
            // throws here and ends in the last catch with UNKNOWN_ERROR_MESSAGE, even when the
            // status is an error.
            val responseBody: ApiResponse.Base<BookmarksDTO> = response.body()
            if (response.status.isSuccess()) {
                // A success whose envelope has null data fails this cast. The exception is caught
                // below, so a 200 with no data returns Error with UNKNOWN_ERROR_MESSAGE.
                ApiResponse.Success(responseBody.data as BookmarksDTO)
            } else {
                val errorMessage = responseBody.message ?: UNKNOWN_ERROR_MESSAGE
                // Reports the message with the request URL appended after an arrow, so failures
                // from different endpoints and pages can be told apart.
                Sentry.captureMessage("$errorMessage -> ${response.request.url}")
                ApiResponse.Error(httpStatusCode = response.status.value, errorMessage = errorMessage)
            }
        } catch (clientError: ClientRequestException) {
            Sentry.captureException(clientError)
            val errorResponse = clientError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<BookmarksDTO>? = errorResponse.bodyOrNull()
            // Unlike the else branch, a body that cannot be read or has no message gives an empty
            // string here, not UNKNOWN_ERROR_MESSAGE.
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (serverError: ServerResponseException) {
            Sentry.captureException(serverError)
            val errorResponse = serverError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<BookmarksDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (connectivity: IOException) {
            Sentry.captureException(connectivity)
            ApiResponse.Error(httpStatusCode = INVALID_RESPONSE_CODE, errorMessage = CONNECTIVITY_ERROR_MESSAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            // httpStatusCode is left to ApiResponse.Error's default here.
            ApiResponse.Error(errorMessage = UNKNOWN_ERROR_MESSAGE)
        }
    }

    // Follows the same flow as getBookmarks. The page is passed unchanged to BookmarkApi, which
    // builds the paged request, so the accepted range is whatever that builder allows.
    suspend fun getWatchableBookmark(page: Int): ApiResponse<WatchableBookmarkDTO> {
        return try {
            val response = client.request(bookmarkApi.fetchWatchableBookmarksPage(page))
            val responseBody: ApiResponse.Base<WatchableBookmarkDTO> = response.body()
            if (response.status.isSuccess()) {
                ApiResponse.Success(responseBody.data as WatchableBookmarkDTO)
            } else {
                val errorMessage = responseBody.message ?: UNKNOWN_ERROR_MESSAGE
                Sentry.captureMessage("$errorMessage -> ${response.request.url}")
                ApiResponse.Error(httpStatusCode = response.status.value, errorMessage = errorMessage)
            }
        } catch (clientError: ClientRequestException) {
            Sentry.captureException(clientError)
            val errorResponse = clientError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<WatchableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (serverError: ServerResponseException) {
            Sentry.captureException(serverError)
            val errorResponse = serverError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<WatchableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (connectivity: IOException) {
            Sentry.captureException(connectivity)
            ApiResponse.Error(httpStatusCode = INVALID_RESPONSE_CODE, errorMessage = CONNECTIVITY_ERROR_MESSAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(errorMessage = UNKNOWN_ERROR_MESSAGE)
        }
    }

    // Handles the readable page the same way; only the DTO type and the BookmarkApi builder
    // differ. A change to error handling must be repeated in all four methods.
    suspend fun getReadableBookmark(page: Int): ApiResponse<ReadableBookmarkDTO> {
        return try {
            val response = client.request(bookmarkApi.fetchReadableBookmarksPage(page))
            val responseBody: ApiResponse.Base<ReadableBookmarkDTO> = response.body()
            if (response.status.isSuccess()) {
                ApiResponse.Success(responseBody.data as ReadableBookmarkDTO)
            } else {
                val errorMessage = responseBody.message ?: UNKNOWN_ERROR_MESSAGE
                Sentry.captureMessage("$errorMessage -> ${response.request.url}")
                ApiResponse.Error(httpStatusCode = response.status.value, errorMessage = errorMessage)
            }
        } catch (clientError: ClientRequestException) {
            Sentry.captureException(clientError)
            val errorResponse = clientError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<ReadableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (serverError: ServerResponseException) {
            Sentry.captureException(serverError)
            val errorResponse = serverError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<ReadableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (connectivity: IOException) {
            Sentry.captureException(connectivity)
            ApiResponse.Error(httpStatusCode = INVALID_RESPONSE_CODE, errorMessage = CONNECTIVITY_ERROR_MESSAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(errorMessage = UNKNOWN_ERROR_MESSAGE)
        }
    }

    // Handles the listenable page with the same flow. The envelope type parameter must match the
    // cast on the success path; a payload that does not decode ends in the unknown-error result.
    suspend fun getListenableBookmark(page: Int): ApiResponse<ListenableBookmarkDTO> {
        return try {
            val response = client.request(bookmarkApi.fetchListenableBookmarksPage(page))
            val responseBody: ApiResponse.Base<ListenableBookmarkDTO> = response.body()
            if (response.status.isSuccess()) {
                ApiResponse.Success(responseBody.data as ListenableBookmarkDTO)
            } else {
                val errorMessage = responseBody.message ?: UNKNOWN_ERROR_MESSAGE
                Sentry.captureMessage("$errorMessage -> ${response.request.url}")
                ApiResponse.Error(httpStatusCode = response.status.value, errorMessage = errorMessage)
            }
        } catch (clientError: ClientRequestException) {
            Sentry.captureException(clientError)
            val errorResponse = clientError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<ListenableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (serverError: ServerResponseException) {
            Sentry.captureException(serverError)
            val errorResponse = serverError.response
            val statusCode = errorResponse.status.value
            val errorBody: ApiResponse.Base<ListenableBookmarkDTO>? = errorResponse.bodyOrNull()
            ApiResponse.Error(httpStatusCode = statusCode, errorMessage = errorBody?.message ?: "")
        } catch (connectivity: IOException) {
            Sentry.captureException(connectivity)
            ApiResponse.Error(httpStatusCode = INVALID_RESPONSE_CODE, errorMessage = CONNECTIVITY_ERROR_MESSAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception not matched above, such as a failed cast or a decoding error, is
            // reported and mapped to UNKNOWN_ERROR_MESSAGE.
            Sentry.captureException(e)
            ApiResponse.Error(errorMessage = UNKNOWN_ERROR_MESSAGE)
        }
    }
}
