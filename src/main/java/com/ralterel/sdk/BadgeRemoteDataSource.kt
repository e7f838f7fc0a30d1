@file:OptIn(ExperimentalStdlibApi::class)

package com.ralterel.sdk

import app.syrilor.data.badge.model.BadgesDTO
import app.syrilor.data.badge.model.IsRewardedDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BadgeRemoteDataSource(private val urls: ApiUrls, private val client: HttpClient) {

    suspend fun getBadges(): ApiResponse<List<BadgesDTO>> {
        return try {
            val response = SendRequest(HttpRequestBuilder().apply {
                setRequestUrl(urls.badgesUrl())
            }, client).send()

            // The body is read as ApiResponse.Base before the status is checked, so failed replies
            // also need that shape, or they end in a catch below.
            val badgesType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            val badgesResponse = response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, badgesType, badgesType.javaType)
            ) as ApiResponse.Base<List<BadgesDTO>>
            when (response.status.isSuccess()) {
                // A null data field fails this non-null cast and ends in the generic Exception
                // branch.
                true -> ApiResponse.Success(badgesResponse.data as List<BadgesDTO>)
                false -> {
                    val message = badgesResponse.message ?: "خطا پیشبینی نشده"
                    // The request URL is appended so the failing endpoint shows in Sentry.
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, code = response.status.value)
                }
            }

        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            // An exception while reading this error body is not caught by the later handlers; it
            // leaves the function.
            val message = (e.response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, errorType, errorType.javaType)
            ) as ApiResponse.Base<List<BadgesDTO>>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: NetworkException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<List<BadgesDTO>>>()
            val message = (e.response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, errorType, errorType.javaType)
            ) as ApiResponse.Base<List<BadgesDTO>>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a failure with no HTTP status.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is passed, so Error's default applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun isRewarded(url: String): ApiResponse<Unit> {
        return try {
            val response = SendRequest(HttpRequestBuilder().apply {
                mode = HttpMethod.POST
                val userIsRewardedDTO = IsRewardedDTO(true)
                // Ready-made outgoing content is sent without a body type
                if ((userIsRewardedDTO as Any) is OutgoingBody) {
                    body = userIsRewardedDTO
                    setAttribute(null)
                } else {
                    body = userIsRewardedDTO
                    val dtoType = typeOf<IsRewardedDTO>()
                    // This TypeInfo tells the client how to serialize the body.
                    setAttribute(TypeInfo(IsRewardedDTO::class, dtoType, dtoType.javaType))
                }
                setRequestUrl(urls.isRewardedUrl(url))
            }, client).send()

            val isRewardedType = typeOf<ApiResponse.Base<Unit>>()
            val isRewardedResponse = response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, isRewardedType, isRewardedType.javaType)
            ) as ApiResponse.Base<Unit>
            when (response.status.isSuccess()) {
                // A null data field fails the cast to Unit, so success needs a non-null data
                // value.
                true -> ApiResponse.Success(isRewardedResponse.data as Unit)
                false -> {
                    val message = isRewardedResponse.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage("$message -> ${response.request.url}")
                    ApiResponse.Error(message = message, code = response.status.value)
                }
            }

        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<Unit>>()
            val message = (e.response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, errorType, errorType.javaType)
            ) as ApiResponse.Base<Unit>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: NetworkException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val errorType = typeOf<ApiResponse.Base<Unit>>()
            val message = (e.response.requestExecutor().receive(
                TypeInfo(ApiResponse.Base::class, errorType, errorType.javaType)
            ) as ApiResponse.Base<Unit>).message
                ?: ""
            ApiResponse.Error(message = message, code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
