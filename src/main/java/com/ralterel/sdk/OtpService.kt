/*
 * Posts OTP requests through the injected Ktor client to endpoints from EndpointUrls and turns
 * each outcome into an ApiResponse, so callers get no HTTP or network exception except
 * cancellation. getOtp and verifyOtp follow the same path: decode the body as ApiResponse.Base
 * with nullable data, map a 2xx status to Success, and map any other status or caught exception to
 * Error after reporting it to Sentry. Neither method keeps state between calls.
 */
package com.ralterel.sdk

import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.data.otp.model.SignInDTO
import app.syrilor.data.otp.model.TokenDTO
import app.syrilor.data.otp.model.VerifyOtpDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import javax.inject.Inject
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.sentry.Sentry
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class OtpService @Inject constructor(private val client: HttpClient, private val api: EndpointUrls) {
    suspend fun getOtp(request: GetOtpDTO): ApiResponse<SignInDTO> {
        try {
            val response = client.post(api.otp()) {
                setBody(request)
            }
            // The body is decoded before the status check with nullable data, so an error body
            // (data null) still brings the server's message; a body that doesn't fit
            // ApiResponse.Base ends in the generic Exception handler.
            val result = response
                .body<ApiResponse.Base<SignInDTO?>>()

            // A 2xx status gives Success. A non-2xx response that arrives here without the client
            // throwing goes to the else branch, so a 302 yields Error(code = 302) with the body's
            // message or the fixed fallback text.
            return if (response.status.value in 200..299) {
                // A 2xx body whose data is null makes !! throw a NullPointerException. The generic
                // Exception handler turns that into an Error with the fallback message.
                ApiResponse.Success(result.data!!)
            } else {
                val message = result.message ?: "خطا پیشبینی نشده"
                // The request URL is added so the Sentry event shows which endpoint returned the
                // error.
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    code = response.status.value,
                    message = message
                )
            }
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            // This decode runs inside the catch block, outside the try. A 5xx body that doesn't
            // fit ApiResponse.Base therefore throws out of getOtp to the caller instead of
            // becoming an Error.
            val result = response
                .body<ApiResponse.Base<SignInDTO?>>()

            return ApiResponse.Error(
                code = response.status.value,
                message = result.message ?: ""
            )
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response

            val result = response
                .body<ApiResponse.Base<SignInDTO?>>()
            return ApiResponse.Error(
                code = response.status.value,
                message = result.message ?: ""
            )
        } catch (e: IOException) {
            // Network failures get code 0 because there is no HTTP status to report.
            Sentry.captureException(e)
            return ApiResponse.Error(
                code = 0,
                message = "خطا در شبکه"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other exception
            // becomes an Error that uses ApiResponse.Error's default code.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    suspend fun verifyOtp(request: VerifyOtpDTO): ApiResponse<TokenDTO> {
        try {
            // Verification posts to api.register(), not api.otp(). On success the data is decoded
            // as a TokenDTO.
            val response = client.post(api.register()) {
                setBody(request)
            }
            val result =
                response.body<ApiResponse.Base<TokenDTO?>>()

            return if (response.status.value in 200..299) {
                ApiResponse.Success(result.data!!)
            } else {
                val message = result.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    code = response.status.value,
                    message = message
                )
            }
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val result = response.body<ApiResponse.Base<TokenDTO?>>()
            return ApiResponse.Error(
                code = response.status.value,
                message = result.message ?: ""
            )
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            // Like the 5xx handler, this decode runs outside the try, so a 4xx body that doesn't
            // fit ApiResponse.Base propagates out of verifyOtp.
            val result = response.body<ApiResponse.Base<TokenDTO?>>()
            return ApiResponse.Error(
                code = response.status.value,
                message = result.message ?: ""
            )
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(
                code = 0,
                message = "خطا در شبکه"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }
}
