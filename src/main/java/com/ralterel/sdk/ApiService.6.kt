package com.ralterel.sdk

import app.syrilor.data.pdp.model.SeasonsDTO
import app.syrilor.data.pdp.model.SeriesResumingDTO
import app.syrilor.data.pdp.model.SeriesResumingItemDTO
import app.syrilor.data.pdp.model.SeriesResumingSendDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

// Sends requests through the HTTP client and maps their responses into ApiResponse values.
class ApiService(val api: ApiUrls, val client: HttpClient) {

    suspend fun getSeasons(id:Int,sort: String): ApiResponse<SeasonsDTO> {
        return try {
            val response = client.get {
                url(api.seasonsUrl(id,sort))
            }

            // The body is decoded before the status is checked, so an error reply must also parse
            // as ApiResponse.Base.
            val body = response.body<ApiResponse.Base<SeasonsDTO>>()

            if (response.status.isSuccess()) {
                // If data is null, this cast throws and the generic Exception branch handles it.
                ApiResponse.Success(body.data as SeasonsDTO)
            } else {
                val msg = body.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                // A non-success status that arrives without an exception is logged as a message
                // together with the request URL.
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        }catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            val body = response.body<ApiResponse.Base<SeasonsDTO?>>()
            ApiResponse.Error(message = body.message?:"", code = status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            val body = response.body<ApiResponse.Base<SeasonsDTO?>>()
            ApiResponse.Error(message = body.message?:"", code = status)
        }
        catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    suspend fun sendSeriesResuming(
        showId: Int,
        items: List<SeriesResumingItemDTO>
    ): ApiResponse<SeriesResumingDTO> {
        val body = SeriesResumingSendDTO(episodes = items)
        return try {
            val response: HttpResponse = client.post {

                setBody(body)
                // These 2000 ms limits apply to this request only. Ktor's timeout exceptions are
                // IOException subtypes, so a timeout ends in the network-error branch with code 0.
                timeout {
                    requestTimeoutMillis = 2000L
                    connectTimeoutMillis = 2000L
                    socketTimeoutMillis = 2000L
                }
                url(api.seriesResumingUrl(showId))
            }
            // This shadows the request payload built above. setBody has already used that payload,
            // so only the reply is read from here on.
            var body: Any? = response.body<SeriesResumingDTO>()
            if (response.status.isSuccess()) {
                // The payload may arrive wrapped in ApiResponse.Base; unwrap its data then.
                if (body is ApiResponse.Base<*>) {
                    body = body.data
                }
                // If the data is null or of another type, this cast throws and the generic
                // Exception branch returns the result.
                ApiResponse.Success(body as SeriesResumingDTO)
            } else {
                var msg = "خطا پیشبینی نشده"
                if (body is ApiResponse.Base<*>) {
                    msg = body.message ?: msg
                }

                Sentry.captureMessage(msg + " -> " + response.request.url)

                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value
            var msg = ""
            val body = response.body<ApiResponse.Base<SeriesResumingDTO?>>()
            msg = body.message ?: ""
            ApiResponse.Error(message =msg, code =status )
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            var msg = ""
            val body = response.body<ApiResponse.Base<SeriesResumingDTO?>>()
            msg = body.message ?: ""
            ApiResponse.Error(message =msg, code =status )
        }
        catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
