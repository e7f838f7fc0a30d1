package com.ralterel.sdk

import app.syrilor.data.pdp.model.RateReceiveDTO
import app.syrilor.data.pdp.model.RateSendDTO
import app.syrilor.data.pdp.model.TrackerDTO
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import com.ralterel.sdk.HttpMethod
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

// API Service
internal class ApiService(private val api: ApiUrls, private val httpClient: HttpClient) {

    /**
     * Posts a rating for a notification. A success status yields Success with the decoded data,
     * and any other status yields Error carrying the HTTP code.
     */
    suspend fun sendRate(
        rate: Int,
        notificationId: String,
        token: String
    ): ApiResponse<RateReceiveDTO> {
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                setBody(RateSendDTO(rate))

                setRequestUrl(this, api.rateUrl(notificationId, token))
            }

            // The body is decoded before the status check so that non-success replies can still
            // supply the server's message.
            val decoded = response.body<ApiResponse.Base<RateReceiveDTO>>()

            if (response.status.isSuccess()) {
                val dto = decoded.data as RateReceiveDTO
                ApiResponse.Success(dto)
            } else {
                // When the server sends no message, this fixed text is used, and the request URL
                // is logged with it.
                val message = (decoded.message ?: "خطا پیشبینی نشده")
                Sentry.captureMessage("$message -> ${response.request.url}")

                ApiResponse.Error(
                    message = message,
                    code = response.status.value
                )
            }

        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<RateReceiveDTO>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: NetworkException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<RateReceiveDTO>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a failure where no HTTP status was received.
            ApiResponse.Error(code = 0, message = "خطا در شبکه")
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Posts delivery and visit tracking for a notification and returns Success(Unit) when the
     * status is a success code.
     */
    suspend fun sendTracker(
        notifyReceiverId: String,
        notificationId: String,
        token: String,
        messageStatus: String,
        createAt: Float,
        sendTime: Float,
        userAgent: TrackerDetailUserAgentDTO,
        visits: List<String>,
        firstRun: Boolean
    ): ApiResponse<Unit> {
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                setBody(
                    TrackerDTO(
                        messageStatus = messageStatus,
                        createDate = createAt.toInt(),
                        receiveDate = sendTime,
                        visitedTabs = visits,
                        firstRun = firstRun,
                        userAgent = userAgent
                    )
                )
                setRequestUrl(
                    this,
                    api.trackerUrl(
                        notifyReceiverId,
                        notificationId,
                        token
                    )
                )
            }

            // Decoded before the status check so the error branch can read the message.
            val decoded = response.body<ApiResponse.Base<Unit>>()

            if (response.status.isSuccess()) {
                val unit = decoded.data as Unit
                ApiResponse.Success(unit)
            } else {
                val message = (decoded.message ?: "خطا پیشبینی نشده")
                Sentry.captureMessage("$message -> ${response.request.url}")

                ApiResponse.Error(
                    message = message,
                    code = response.status.value
                )
            }

        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<Unit>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: NetworkException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<Unit>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(code = 0, message = "خطا در شبکه")
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
