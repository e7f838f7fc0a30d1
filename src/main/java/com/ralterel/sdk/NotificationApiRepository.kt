/*
 * Fetches inbox pages and marks messages read over Ktor, and turns every outcome into an
 * ApiResponse instead of letting it throw. Both public calls pass their request to call, which
 * sends it, decodes the body as ApiResponse.Base and maps the result. IO failures and other
 * exceptions each become their own Error. Cancellation is rethrown, so cancelling the caller's
 * coroutine still works.
 */
package com.ralterel.sdk

import app.syrilor.data.notification.model.MarkReadNotificationDTO
import app.syrilor.data.notification.model.NotificationDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.sentry.Sentry
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import javax.inject.Inject

/**
 * The notification inbox (the inbox server's v1/messages): a page of the user's messages, and
 * marking one of them read. The URLs come from BookmarkApi.
 */
class NotificationApiRepository @Inject constructor(
    private val client: HttpClient,
    private val urls: BookmarkApi,
) {
    suspend fun getNotifications(page: Int): ApiResponse<NotificationDTO> =
        call { client.get(urls.fetchInboxPage(page)) }

    suspend fun markRead(id: String): ApiResponse<MarkReadNotificationDTO> =
        call { client.post(urls.markInboxRead()) { setBody(buildJsonObject { put("id", id) }) } }

    /**
     * Being inline with a reified T lets body() decode the generic ApiResponse.Base<T?> at
     * runtime.
     */
    private suspend inline fun <reified T> call(send: () -> HttpResponse): ApiResponse<T> =
        try {
            val response = send()
            // A non-2xx reply whose body cannot be decoded throws here and ends in the generic
            // Exception branch, not as an Error carrying the status code.
            val body = response.body<ApiResponse.Base<T?>>()
            val data = body.data
            // Both conditions must hold. A 200 with null data becomes an Error with code 200 and
            // the body's message, or the fixed fallback when that is null.
            if (response.status.isSuccess() && data != null) ApiResponse.Success(data)
            else ApiResponse.Error(message = body.message ?: "خطا پیشبینی نشده", code = response.status.value)
        } catch (e: IOException) {
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // Cancellation is rethrown before Sentry, so a cancelled request is neither reported
            // nor turned into an Error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            // Unlike the IO branch, no status code is passed here.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
}
