package com.ralterel.sdk

import app.syrilor.data.signin.model.SignInDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SignInRemoteSource @Inject constructor(
    private val client: HttpClient,
    private val service: ApiRepository
) {

    /**
     * Never throws: every failure is reported to Sentry and returned as ApiResponse.Error.
     */
    suspend fun signIn(signInDto: SignInDTO?): ApiResponse<Unit?> {
        try {
            val response = client.post(service.validateReferralCode()) {
                setBody(signInDto)
            }

            val res = response.body<ApiResponse.Base<Unit?>>()

            // Only when the status is a success is the body's data returned; otherwise the body's
            // message, or a fallback, is logged with the response and returned with its status
            // code.
            if (response.status.isSuccess()) {
                return ApiResponse.Success(res.data)
            } else {
                val message = res.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(message + " -> " + response.request.url)
                return ApiResponse.Error(
                    code = response.status.value,
                    message = message
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)

            // Client and server errors are handled alike: the code comes from the failed response and the
            // message from its parsed body, empty when absent.
            val code = e.response.status.value
            val errorBody = e.response.bodyOrNull<ApiResponse.Base<Unit?>>()
            return ApiResponse.Error(
                code = code,
                message = errorBody?.message ?: ""
            )
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)

            val code = e.response.status.value
            val errorBody = e.response.bodyOrNull<ApiResponse.Base<Unit?>>()
            return ApiResponse.Error(
                code = code,
                message = errorBody?.message ?: ""
            )
        } catch (e: IOException) {
            Sentry.captureException(e)

            // Code 0 marks a transport failure, not an HTTP status.
            return ApiResponse.Error(
                code = 0,
                message = "خطا در شبکه"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is given here, so the Error's default code applies.
            return ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }
}
