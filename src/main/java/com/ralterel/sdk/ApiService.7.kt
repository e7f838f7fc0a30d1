package com.ralterel.sdk

import app.syrilor.data.pdp.model.HazelnutDTO
import app.syrilor.data.pdp.model.HazelnutSendDTO
import app.syrilor.data.pdp.model.VastItemDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException

internal class ApiService(
    val api: ApiUrls,
    val scope: HttpClient
) {

    suspend fun fetchVastItems(list: List<*>): ApiResponse<List<VastItemDTO>> {
        try {
            val response = scope.request {
                // Each limit is 3000 ms, so connecting, socket inactivity and the whole request
                // are all bounded alike.
                timeout {
                    requestTimeoutMillis = 3000L
                    connectTimeoutMillis = 3000L
                    socketTimeoutMillis = 3000L
                }
                url(api.vastItemsUrl(list))
            }

            // The body is decoded before the status check, so a reply whose body doesn't parse as
            // ApiResponse.Base ends up in the generic Exception branch.
            val apiResponse = response.body<ApiResponse.Base<List<VastItemDTO>>>()

            return if (response.status.isSuccess()) {
                // A null data field fails this cast and is reported as an unexpected error, not as
                // success.
                ApiResponse.Success(apiResponse.data as List<VastItemDTO>)
            } else {
                val msg = apiResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(null, msg, response.status.value)
            }
        } catch (e: ClientRequestException) {
            // The error body still carries the server's message
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<List<VastItemDTO>>>()

            // Unlike the non-success branch above, a missing message becomes an empty string here.
            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<List<VastItemDTO>>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا در شبکه", 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchHazelnut(
        ip: String,
        android: String,
        adid: Boolean
    ): ApiResponse<HazelnutDTO> {
        try {
            val response = scope.request {
                method = HttpMethod.Post
                setBody(HazelnutSendDTO(android, adid))
                url(api.hazelnutUrl(ip))
            }
            // Same decode-then-check flow as fetchVastItems.
            val apiResponse = response.body<ApiResponse.Base<HazelnutDTO>>()
            return if (response.status.isSuccess()) {
                ApiResponse.Success(apiResponse.data as HazelnutDTO)
            } else {
                val msg = apiResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(null, msg, response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<HazelnutDTO>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<HazelnutDTO>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا در شبکه", 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا پیشبینی نشده")
        }
    }

}
