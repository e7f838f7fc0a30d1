package com.ralterel.sdk

import app.syrilor.data.mycomments.model.MyCommentsDTO
import app.syrilor.model.ApiResponse

import io.sentry.Sentry

import java.io.IOException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MyCommentsRepository(
    private val client: k63,
    private val service: ApiService2
) {

    /**
     * Every path returns an ApiResponse and reports to Sentry. A non-success status is sent as a
     * message, while thrown errors are sent as exceptions.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchMyComments(userId: Int): ApiResponse<MyCommentsDTO> {
        return try {
            val builder = t73()
            rp7.e0(builder, service.myCommentsUrl(userId))
            val response = k83(builder, client).b()

            // The full generic type is needed so the body decodes as Base<MyCommentsDTO>, not a
            // raw Base.
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val body = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<MyCommentsDTO>

            val isSuccess = ga8.P(response.f())

            if (isSuccess) {
                // A null data field makes this cast throw, which ends in the generic Exception
                // branch.
                val data = body.data as MyCommentsDTO
                ApiResponse.Success(data = data)
            } else {
                // Falls back to a fixed text when the body has no message.
                val message = body.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${e98.A(response).n()}")
                ApiResponse.Error(message = message, errorCode = response.f().a)

            }
        } catch (e: yn0) {
            // The failed response still has a body, which is decoded the same way to get its
            // message. An empty string is used when it has none.
            Sentry.captureException(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val errorBody = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<MyCommentsDTO>
            val errorMessage = errorBody.message ?: ""
            ApiResponse.Error(message = errorMessage, errorCode = code)
        } catch (e: ir6) {
            Sentry.captureException(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<MyCommentsDTO>>()
            val errorBody = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<MyCommentsDTO>
            val errorMessage = errorBody.message ?: ""
            ApiResponse.Error(message = errorMessage, errorCode = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // No HTTP status exists here, so 0 is used as the error code.
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No error code is passed, so the Error default applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
