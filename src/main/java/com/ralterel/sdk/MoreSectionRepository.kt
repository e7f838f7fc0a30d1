/*
 * Fetches a more-section and a page of its cards over HTTP and turns every outcome into an
 * ApiResponse. Each method builds a request from an ApiUrls address, executes it with the injected
 * HttpClient and decodes the body as ApiResponse.Base. A 2xx status gives Success with the body's
 * data; any other status gives Error with the body's message and the status code. Client and
 * server response exceptions, I/O failures and other exceptions are reported to Sentry and mapped
 * to Error values. Cancellation is rethrown, so the caller's coroutine still cancels.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import com.syrilor.data.more.model.MoreSectionCardDTO
import com.syrilor.data.more.model.MoreSectionDTO
import io.sentry.Sentry
import java.io.IOException
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.request
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class MoreSectionRepository @Inject constructor(
    val service: ApiUrls,
    val client: HttpClient
) {

    suspend fun fetchMoreSection(
        sectionId: String?,
        ageLevel: String?
    ): ApiResponse<MoreSectionDTO> {
        return try {
            val request = HttpRequestBuilder()
            // A null section id or age level is passed to the URL builder as an empty string.
            request.url(service.getStructureSectionUrl(sectionId.orEmpty(), ageLevel.orEmpty()))
            val httpResponse = HttpStatement(request, client).execute()
            // The body is decoded before the status is checked, so a body that cannot be decoded
            // throws here and ends in one of the catch blocks.
            val base: ApiResponse.Base<MoreSectionDTO> = httpResponse.body()

            val success:Boolean = httpResponse.status.isSuccess()
            if(success){
                // A 2xx status with null data throws here, and the generic Exception handler turns
                // that into an Error carrying only the fallback message.
                ApiResponse.Success(base.data ?: throw NullPointerException("null cannot be cast to non-null type com.syrilor.data.more.model.MoreSectionDTO"))
            }else {
                // For example, a 404 whose body has message "gone" returns Error("gone", 404), and
                // Sentry gets the message with the request URL appended.
                val message = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(message + " -> " + httpResponse.request.url)
                ApiResponse.Error(
                    message = message,
                    code = httpResponse.status.value,
                )
            }
        } catch (e: ClientRequestException) {
            // A 4xx response that arrives as this exception still yields its status code and the
            // error body's message, or an empty message.
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            // An exception thrown while decoding here is not caught by the handlers below and
            // leaves the method.
            val errorBody: ApiResponse.Base<MoreSectionDTO> = response.body()
            ApiResponse.Error(message = errorBody.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val errorBody: ApiResponse.Base<MoreSectionDTO> = response.body()
            ApiResponse.Error(message = errorBody.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a network failure with no HTTP status.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: CancellationException) {
            // This must stay ahead of the generic Exception catch, or cancellation would be
            // swallowed into an Error.
            throw e
        } catch (e: Exception)  {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Same flow as fetchMoreSection, with the page number also forwarded to the cards URL.
     */
    suspend fun fetchMoreSectionCard(
        page: Int,
        sectionId: String?,
        ageLevel: String?
    ): ApiResponse<MoreSectionCardDTO> {
       return try {
           val request = HttpRequestBuilder()
           request.url(service.getSectionCardsUrl(page, sectionId.orEmpty(), ageLevel.orEmpty()))
           val httpResponse = HttpStatement(request, client).execute()
           val base: ApiResponse.Base<MoreSectionCardDTO> = httpResponse.body()
            val success:Boolean = httpResponse.status.isSuccess()
            if(success){
                ApiResponse.Success(base.data ?: throw NullPointerException("null cannot be cast to non-null type com.syrilor.data.more.model.MoreSectionCardDTO"))
            }else {
                val message = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(message + " -> " + httpResponse.request.url)
                ApiResponse.Error(
                    message = message,
                    code = httpResponse.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val errorBody: ApiResponse.Base<MoreSectionCardDTO> = response.body()
            ApiResponse.Error(message = errorBody.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val errorBody: ApiResponse.Base<MoreSectionCardDTO> = response.body()
            ApiResponse.Error(message = errorBody.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception)  {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
