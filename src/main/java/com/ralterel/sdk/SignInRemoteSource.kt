package com.ralterel.sdk

import app.syrilor.data.signin.model.SignInDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.reflect.typeOf

class SignInRemoteSource(
    private val client: k63,
    private val service: ApiRepository
) {

    /**
     * Never throws: every failure is reported to Sentry and returned as ApiResponse.Error.
     */
    suspend fun signIn(signInDto: SignInDTO?): ApiResponse<Unit?> {
        try {
            val builder = t73()
            builder.c(j73.c)
            // A null DTO still gets a typed body, with zu1.r sent in its place.
            if (signInDto == null) {
                builder.d = zu1.r
                val bodyType = typeOf<SignInDTO>()
                builder.b(xt6.Y(SignInDTO::class, bodyType, aj7.C(bodyType)))
            } else if ((signInDto as Any) is v95) {
                // Ready-made content is sent without type info
                builder.d = signInDto
                builder.b(null)
            } else {
                builder.d = signInDto
                val bodyType = typeOf<SignInDTO>()
                builder.b(xt6.Y(SignInDTO::class, bodyType, aj7.C(bodyType)))
            }

            rp7.e0(builder, service.validateReferralCode() as String)
            val response = k83(builder, client).b() as y73

            val resultType = typeOf<ApiResponse.Base<Unit?>>()
            val res = response.b().a(
                xt6.Y(ApiResponse.Base::class, resultType, aj7.C(resultType))
            ) as ApiResponse.Base<Unit?>

            // Only when ga8.P accepts the status is the body's data returned; otherwise the body's
            // message, or a fallback, is logged with the response and returned with its status
            // code.
            if (ga8.P(response.f())) {
                return ApiResponse.Success(res.data)
            } else {
                val message = res.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(message + " -> " + e98.A(response).n())
                return ApiResponse.Error(
                    code = response.f().a,
                    message = message
                )
            }
        } catch (e: yn0) {
            Sentry.captureException(e)

            // yn0 and ir6 are handled alike: the code comes from the failed response and the
            // message from its parsed body, empty when absent.
            val code = e.a.f().a
            val errorType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val errorBody = e.a.b().a(
                xt6.Y(ApiResponse.Base::class, errorType, aj7.C(errorType))
            ) as ApiResponse.Base<*>
            return ApiResponse.Error(
                code = code,
                message = errorBody.message ?: ""
            )
        } catch (e: ir6) {
            Sentry.captureException(e)

            val code = e.a.f().a
            val errorType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val errorBody = e.a.b().a(
                xt6.Y(ApiResponse.Base::class, errorType, aj7.C(errorType))
            ) as ApiResponse.Base<*>
            return ApiResponse.Error(
                code = code,
                message = errorBody.message ?: ""
            )
        } catch (e: IOException) {
            Sentry.captureException(e)

            // Code 0 marks a transport failure, not an HTTP status.
            return ApiResponse.Error(
                code = 0,
                message = "خطا در شبکه"
            )
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is given here, so the Error's default code applies.
            return ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }
}
