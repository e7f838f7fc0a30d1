package com.ralterel.sdk

import app.syrilor.data.pdp.model.TrackerDTO
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO
import app.syrilor.data.pdp.model.VastDetailDTO
import app.syrilor.data.pdp.model.VastLogActionBodyDTO
import app.syrilor.data.pdp.model.VastLogActionDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

// Sends tracker and VAST log requests and turns the responses into ApiResponse values.
class ApiService(
    val api: ApiUrls,
    val client: HttpClient,
) {

    /**
     * Send Tracker Log
     * */
    suspend fun sendTracker(
        path: String,
        openAdId: String,
        ddid: Float,
        scheduleDurationSeconds: Float,
        externalError: Boolean,
        userAgent: TrackerDetailUserAgentDTO?,
        errors: List<String>,
        episodeId: String
    ): ApiResponse<Unit> =
        try {
            val dto = TrackerDTO(
                ddid.toInt(),
                openAdId,
                errors,
                externalError,
                userAgent,
                scheduleDurationSeconds
            )
            val res = client.post {
                setBody(dto)
                url(api.trackerUrl(path, episodeId))
            }

            // Parse the Base wrapper once.
            val base = res.body<ApiResponse.Base<Unit>>()

            if (!res.status.isSuccess()) {
                val msg = base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage("$msg -> " + describe(res).text())
                ApiResponse.Error(message = msg, code = res.status.value)
            } else {
                ApiResponse.Success(base.data!!)
            }

        } catch (x: ClientRequestException) {
            Sentry.captureException(x)
            x.response.errorFrom<Unit>("")
        } catch (x: ServerResponseException) {
            Sentry.captureException(x)
            x.response.errorFrom<Unit>("")
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }

    /**
     * Send VastLog Report
     * */
    suspend fun sendVastLog(
        vastId: String,
        episodeId: String,
        vastDetail: VastDetailDTO?
    ): ApiResponse<VastLogActionDTO?> {
        return try {
            val dto = VastLogActionBodyDTO(episodeId, vastDetail)
            val res = client.post {
                setBody(dto)
                url(api.vastLogUrl(vastId))
            }

            val body: Any = res.body<VastLogActionDTO>()

            if (!res.status.isSuccess()) {
                val msg = (body as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$msg -> " + describe(res).text())
                ApiResponse.Error(message = msg, code = res.status.value)
            } else {
                // A wrapped body carries the action in its data field.
                val data = if (body is ApiResponse.Base<*>) body.data else body
                ApiResponse.Success(data as VastLogActionDTO)
            }
        } catch (x: ClientRequestException) {
            Sentry.captureException(x)
            x.response.errorFrom<VastLogActionDTO>("")
        } catch (x: ServerResponseException) {
            Sentry.captureException(x)
            x.response.errorFrom<VastLogActionDTO>("")
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    /* ---------- reads the error body of a failed response ---------- */
    private suspend inline fun <reified T> HttpResponse.errorFrom(default: String): ApiResponse<Nothing> {
        val code = status.value
        val base = body<ApiResponse.Base<T>>()
        return ApiResponse.Error(
            message = base.message ?: default,
            code = code
        )
    }
}
