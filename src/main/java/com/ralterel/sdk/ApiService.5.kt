package com.ralterel.sdk

import app.syrilor.data.pdp.model.PDPRecommendationDTO
import app.syrilor.data.pdp.model.TrackedTimeDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

// Covers the PDP recommendation and tracked-time requests, which build a request,
// send it, and map the result or any failure into an ApiResponse.
class ApiService(
    val api: ApiUrls,
    val scope: HttpClient) {

    suspend fun fetchPdpRecommendation(
        shopId: Int,
        host: String,
        apiKey: String
    ): ApiResponse<PDPRecommendationDTO> {

        try {
            val response = scope.request {
                url(api.getPdpProducts(shopId, host, apiKey))
            }

            // The body is decoded before the status check, so success and error responses must
            // both arrive in the ApiResponse.Base envelope.
            val data = response.body<ApiResponse.Base<PDPRecommendationDTO>>()

            return if (response.status.isSuccess()) {
                // A null data field throws here and is returned through the final catch as an
                // unexpected error.
                ApiResponse.Success(data.data as PDPRecommendationDTO)
            } else {
                val message = data.message ?: "خطا پیشبینی نشده"
                // The request URL is appended so each Sentry message identifies the failing
                // endpoint.
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    message = message,
                    errorCode = response.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            // If this body fails to decode, the exception leaves the function, because the later
            // catch blocks do not cover code inside a catch.
            val body = errorResponse.body<ApiResponse.Base<PDPRecommendationDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<PDPRecommendationDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // An errorCode of 0 marks a failure with no HTTP status.
            return ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchTrackedTime(host: String, apiKey: String): ApiResponse<TrackedTimeDTO> {
        try {
            val response = scope.request {
                // All three phases are capped at 2000 ms. A timeout is raised as an IOException
                // and ends in the network branch with errorCode 0.
                timeout {
                    requestTimeoutMillis = 2000L
                    connectTimeoutMillis = 2000L
                    socketTimeoutMillis = 2000L
                }
                url(api.trackedTime(host, apiKey))
            }

            // The value is unwrapped below only when it is an ApiResponse.Base. Otherwise it is
            // used as is, and errors fall back to the default message.
            var data: Any? = response.body<TrackedTimeDTO>()

            return if (response.status.isSuccess()) {
                if (data is ApiResponse.Base<*>) data = data.data
                ApiResponse.Success(data as TrackedTimeDTO)
            } else {
                val message = (if (data is ApiResponse.Base<*>) (data as ApiResponse.Base<*>).message else null) ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    message = message,
                    errorCode = response.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<TrackedTimeDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<TrackedTimeDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
