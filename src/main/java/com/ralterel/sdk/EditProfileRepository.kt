/*
 * Sends a profile edit as an HTTP PATCH to the profile endpoint and returns the outcome as an
 * ApiResponse. Exceptions become ApiResponse.Error values and only cancellation is rethrown.
 * Failures are reported to Sentry first, and HTTP errors keep their status code.
 */
package com.ralterel.sdk

import app.syrilor.data.editprofile.model.EditProfileDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class EditProfileRepository @Inject constructor(
    private val client: HttpClient,
    private val api: EndpointUrls
) {

     suspend fun editProfile(dto : EditProfileDTO?) : ApiResponse<Unit>{
            return try {
                val response = client.patch(api.getProfile()){
                    setBody(dto)
                }


                // Non-2xx statuses reach this check only when the client does not throw on them;
                // otherwise the ClientRequestException and ServerResponseException branches below
                // handle them.
                if(response.status.isSuccess()){
                    val body = response.body<ApiResponse.Base<Unit?>>()
                    // A missing data field becomes Unit, so Success never wraps null.
                    ApiResponse.Success(body.data ?: Unit)
                }
                else{

                    // If this envelope fails to decode, the exception falls through to the generic
                    // branch, which returns its fixed message without a status code.
                    val body = response.body<ApiResponse.Base<Unit?>>()
                    val errorBody = body.message ?:"خطا پیشبینی نشده"
                    Sentry.captureMessage("$errorBody -> ${response.request.url}")

                    ApiResponse.Error(message = errorBody, statusCode = response.status.value)
                }
            }
            catch (e: ClientRequestException) {
                // Covers 4xx responses; the message comes from the decoded error body when there
                // is one, else an empty string.
                e.response.let {
                    Sentry.captureException(e)
                    ApiResponse.Error(
                        message = it.bodyOrNull<ApiResponse.Base<ApiResponse.Base<Unit?>>>()?.message ?: "",
                        statusCode = it.status.value
                    )
                }            }
            catch (e : ServerResponseException){
                e.response.let {
                    Sentry.captureException(e)
                    ApiResponse.Error(
                        message = it.bodyOrNull<ApiResponse.Base<ApiResponse.Base<Unit?>>>()?.message ?: "",
                        statusCode = it.status.value
                    )
                }
            }

            catch (e: IOException) {
                Sentry.captureException(e)

                // Status 0 marks a failure where no HTTP response was received.
                ApiResponse.Error(message = "خطا در شبکه", statusCode = 0)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops. This branch must stay above the
                // Exception catch, because CancellationException is itself an Exception.
                throw e
            } catch (e: Exception) {
                Sentry.captureException(e)

                ApiResponse.Error(
                    message = "خطا پیشبینی نشده"
                )
            }

    }
}
