package com.ralterel.sdk

import app.syrilor.data.pdp.model.SelectorDTO
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO
import app.syrilor.data.pdp.model.ViewDTO
import app.syrilor.data.pdp.model.ViewTrackerDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

// Posts a view record and turns the server reply, or any failure, into an ApiResponse.
class ApiService(
    private val api: ApiUrls,
    private val scope: HttpClient
) {

    /**
     * Sends a view event to the server.
     *
     * @param eventTitle First value used to build the request URL.
     * @param eventType Second value used to build the request URL.
     * @param trackerDetailUserAgentDto User agent information.
     * @param selectorDtos A list of selectors related to the view.
     * @return An [ApiResponse] containing a [ViewTrackerDTO] on success.
     */
    suspend fun sendView(
        eventTitle: String,
        eventType: String,
        trackerDetailUserAgentDto: TrackerDetailUserAgentDTO,
        selectorDtos: List<SelectorDTO>?
    ): ApiResponse<ViewTrackerDTO> {
        try {
            val viewDto = ViewDTO(
                trackerDetailUserAgentDto = trackerDetailUserAgentDto,
                selectorDto = selectorDtos
            )
            val response = scope.post(api.resolveUrl(eventTitle, eventType)) {
                setBody(viewDto)
            }
            // The body is decoded before the status check so that both branches can read it;
            // typing it as Any? lets the wrapper checks below compile.
            val data: Any? = response.body<ViewTrackerDTO>()

            return if (response.status.isSuccess()) {
                // A wrapped reply carries the payload in its data field
                val result = (if (data is ApiResponse.Base<*>) data.data else data) as ViewTrackerDTO
                ApiResponse.Success(result)
            } else {
                // Falls back to a fixed message when the reply is not wrapped or carries no
                // message.
                val errorMessage = (data as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                // The request URL is appended so the report shows which endpoint failed.
                Sentry.captureMessage(errorMessage + " -> " + response.request.url)
                ApiResponse.Error(message = errorMessage, code = response.status.value)
            }

        } catch (ex: RequestTimeoutException) {
            Sentry.captureException(ex)
            // These exceptions carry a response, so the server's message and status are passed on;
            // a missing message becomes empty.
            val errorMessage = ex.response.body<ApiResponse.Base<ViewTrackerDTO>>().message ?: ""
            return ApiResponse.Error(message = errorMessage, code = ex.response.status.value)
        } catch (ex: NetworkException) {
            Sentry.captureException(ex)
            val errorMessage = ex.response.body<ApiResponse.Base<ViewTrackerDTO>>().message ?: ""
            return ApiResponse.Error(message = errorMessage, code = ex.response.status.value)
        } catch (ex: IOException) {
            Sentry.captureException(ex)
            // Code 0 marks a failure with no HTTP status.
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (ex: Exception) {
            Sentry.captureException(ex)
            // No code is given here.
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
