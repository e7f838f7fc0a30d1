/*
 * Fetches one page of comments over HTTP and turns every outcome into an ApiResponse: Success with
 * the decoded data, or Error with a message and, where one exists, a status code. The request URL
 * comes from EndpointUrls for the given page. The body is decoded as ApiResponse.Base both on
 * success and on HTTP error responses. Status failures are handled in two ways: an inline status
 * check, or catch branches for Ktor's client and server response exceptions.
 */
package com.ralterel.sdk

import app.syrilor.data.mycomments.model.MyCommentsDTO
import app.syrilor.model.ApiResponse

import io.sentry.Sentry

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.request
import io.ktor.util.reflect.TypeInfo
import javax.inject.Inject

class MyCommentsRepository @Inject constructor(
    private val client: HttpClient,
    private val service: EndpointUrls
) {

    /**
     * Every path except cancellation returns an ApiResponse and reports to Sentry. A non-success status is sent as a
     * message, while thrown errors are sent as exceptions.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchMyComments(page: Int): ApiResponse<MyCommentsDTO> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url(service.getUserComments(page))
            // If the client is set to expect success, a 4xx or 5xx status throws here and lands in
            // the matching catch branch below; otherwise it reaches the status check.
            val response = HttpStatement(builder, client).execute()

            // typeOf keeps the MyCommentsDTO type argument, so the deserializer knows the generic
            // type that a bare KClass would lose.
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val body = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<MyCommentsDTO>

            val isSuccess = response.status.isSuccess()

            if (isSuccess) {
                // A null data field makes this cast throw, and the generic Exception branch then
                // turns it into an Error.
                val data = body.data as MyCommentsDTO
                ApiResponse.Success(data = data)
            } else {
                // Falls back to a fixed text when the server sends no message; errorCode is the
                // HTTP status, e.g. 404.
                val message = body.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, errorCode = response.status.value)

            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val errorBody = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<MyCommentsDTO>
            // Unlike the inline status branch, a missing message becomes an empty string here.
            val errorMessage = errorBody.message ?: ""
            ApiResponse.Error(message = errorMessage, errorCode = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val errorBody = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<MyCommentsDTO>
            val errorMessage = errorBody.message ?: ""
            ApiResponse.Error(message = errorMessage, errorCode = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // errorCode 0 marks a failure that never produced an HTTP status.
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must come before the Exception
            // catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No errorCode is given, so ApiResponse.Error's default applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
