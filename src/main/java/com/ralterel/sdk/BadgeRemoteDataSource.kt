/*
 * Fetches the badge list and marks a badge as rewarded over Ktor, turning every outcome into an
 * ApiResponse instead of letting errors escape. Both methods build a request from ApiUrls, run it
 * on the injected HttpClient, decode the body as ApiResponse.Base with its full generic type, then
 * branch on the HTTP status. Exceptions map the same way in both: 4xx and 5xx response exceptions
 * read the error body for a message, I/O failures give code 0, and anything else gives a generic
 * error, while coroutine cancellation is rethrown.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ralterel.sdk

import app.syrilor.data.badge.model.BadgesDTO
import app.syrilor.data.badge.model.IsRewardedDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.client.statement.request
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.OutgoingContent
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import javax.inject.Inject

class BadgeRemoteDataSource @Inject constructor(private val urls: ApiUrls, private val client: HttpClient) {

    suspend fun getBadges(): ApiResponse<List<BadgesDTO>> {
        return try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                url(urls.getAllBadgesUrl())
            }, client).execute()

            // typeOf keeps the List<BadgesDTO> argument, so the deserializer knows the element
            // type that the raw ApiResponse.Base class alone would lose.
            val badgesType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            val badgesResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, badgesType)
            ) as ApiResponse.Base<List<BadgesDTO>>
            // The body is decoded before the status is checked, so a non-success response must
            // still parse as ApiResponse.Base; if it does not, the parse exception falls to the
            // generic catch.
            when (response.status.isSuccess()) {
                // A null data field makes this cast throw, which also ends in the generic catch
                // rather than a Success.
                true -> ApiResponse.Success(badgesResponse.data as List<BadgesDTO>)
                false -> {
                    val message = badgesResponse.message ?: "خطا پیشبینی نشده"
                    // The request URL is appended so the Sentry event shows which endpoint
                    // returned the failing status.
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, code = response.status.value)
                }
            }

        } catch (e: ClientRequestException) {
            // Ktor raises this for 4xx responses only when response validation is enabled on the
            // client; otherwise the status branch above handles them.
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            // Reading the error body can itself throw, and that exception leaves the method
            // because sibling catch blocks do not cover one another.
            val message = (e.response.call.body(
                TypeInfo(ApiResponse.Base::class, errorType)
            ) as ApiResponse.Base<List<BadgesDTO>>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: ServerResponseException) {
            // Same handling as the 4xx case, for 5xx responses.
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            val message = (e.response.call.body(
                TypeInfo(ApiResponse.Base::class, errorType)
            ) as ApiResponse.Base<List<BadgesDTO>>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a failure with no HTTP status, such as a dropped connection.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // CancellationException is not an IOException, so it reaches this branch and is
            // rethrown to keep coroutine cancellation working.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            // No code is passed here, unlike the branches above.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Sends IsRewardedDTO(true) as a POST to the badge's user URL and returns Unit on success,
     * with the same error mapping as getBadges.
     */
    suspend fun isRewarded(badgeId: String): ApiResponse<Unit> {
        return try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                val userIsRewardedDTO = IsRewardedDTO(true)
                // Ready-made outgoing content is sent without a body type
                if ((userIsRewardedDTO as Any) is OutgoingContent) {
                    setBody(userIsRewardedDTO)
                } else {
                    val dtoType = typeOf<IsRewardedDTO>()
                    // The explicit TypeInfo tells the content serializer which type to encode the
                    // DTO as.
                    setBody(userIsRewardedDTO, TypeInfo(IsRewardedDTO::class, dtoType))
                }
                this.url(urls.getUserBadgeUrl(badgeId))
            }, client).execute()

            val isRewardedType = typeOf<ApiResponse.Base<Unit>>()
            val isRewardedResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, isRewardedType)
            ) as ApiResponse.Base<Unit>
            when (response.status.isSuccess()) {
                // Only the status decides success here; the decoded data is just cast to Unit.
                true -> ApiResponse.Success(isRewardedResponse.data as Unit)
                false -> {
                    val message = isRewardedResponse.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, code = response.status.value)
                }
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<Unit>>()
            val message = (e.response.call.body(
                TypeInfo(ApiResponse.Base::class, errorType)
            ) as ApiResponse.Base<Unit>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<Unit>>()
            val message = (e.response.call.body(
                TypeInfo(ApiResponse.Base::class, errorType)
            ) as ApiResponse.Base<Unit>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // Rethrown for the same reason as in getBadges, so cancelling the caller is not
            // reported as an error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
