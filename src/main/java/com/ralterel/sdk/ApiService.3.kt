package com.ralterel.sdk

import app.syrilor.data.pdp.model.EpisodesDTO
import app.syrilor.data.pdp.model.MultimediaRelatedDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

class ApiService(
    val api: ApiUrls,
    val scope: HttpClient
) {

    suspend fun fetchEpisodes(contentId: Int, page: String): ApiResponse<EpisodesDTO> {
        return try {
            val response = scope.request { url(api.episodesUrl(contentId, page)) }
            // The body is parsed before the status is checked, so both branches read the same
            // envelope; a body that fails to parse also lands in the Exception branch.
            val baseResponse: ApiResponse.Base<EpisodesDTO> = response
                .body<ApiResponse.Base<EpisodesDTO>>()

            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, so the call ends in the generic
                // Exception branch with the default message.
                val result = baseResponse.data as EpisodesDTO
                ApiResponse.Success(result)
            } else {
                var msg = baseResponse.message ?: "خطا پیشبینی نشده"
                // The request URL is appended so the Sentry event shows which call failed.
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: yn0) {
            // Error status thrown by the client: the message comes from the error body
            Sentry.captureException(e)
            val code = e.response.status.value
            // A body that fails to parse here throws out of this method, since later catches do
            // not cover a catch block.
            val response: ApiResponse.Base<EpisodesDTO> = e.response.body<ApiResponse.Base<EpisodesDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: ir6) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response = e.response.body<ApiResponse.Base<EpisodesDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is passed, so Error's default code applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")

        }
    }

    suspend fun fetchMultimedia(contentId: Int, mediaType: String, extra: String): ApiResponse<MultimediaRelatedDTO> {
        return try {
            val response = scope.request { url(api.multimediaUrl(contentId, mediaType, extra)) }
            val baseResponse: ApiResponse.Base<MultimediaRelatedDTO> = response
                .body<ApiResponse.Base<MultimediaRelatedDTO>>()

            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, as in fetchEpisodes.
                val result = baseResponse.data as MultimediaRelatedDTO
                ApiResponse.Success(result)
            } else {
                val msg = baseResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: yn0) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response: ApiResponse.Base<MultimediaRelatedDTO> = e.response.body<ApiResponse.Base<MultimediaRelatedDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: ir6) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response = e.response.body<ApiResponse.Base<MultimediaRelatedDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")

        }
    }
}
