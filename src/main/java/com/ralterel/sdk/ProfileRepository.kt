package com.ralterel.sdk

import app.syrilor.data.profile.model.FandoghBalanceDTO
import app.syrilor.data.profile.model.ProfileBadgeDataDTO
import app.syrilor.data.profile.model.ProfileDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.reflect.typeOf

/**
 * repository instance which sends requests.
 *
 * @property client is the instance of [k63] which sends requests
 * @property apiService the instance of [ApiRepository]
 */
class ProfileRepository
constructor(val client: k63, val apiService: ApiRepository) {

    // Fetches the wallet balance and returns Success or Error instead of throwing. Catch clauses
    // are tried top to bottom, so yn0 and ir6 must stay above IOException and Exception; if either
    // is a subtype of those, moving it down would send it to the broader clause and lose its
    // status code and server message.
    suspend fun getFandoghBalance(): ApiResponse<FandoghBalanceDTO> =
        try {
            val builder = t73()
            rp7.e0(builder, apiService.getWalletBalance())
            val request = k83(builder, client).b()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            // The body is decoded before the status is checked, so a failing response must still
            // decode as ApiResponse.Base. If it cannot, one of the clauses below handles the throw
            // and the HTTP status is not reported.
            val responseBody = request.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<FandoghBalanceDTO>
            if (ga8.P(request.f()))
                // A null data makes this cast throw, so the caller gets an Error from a catch
                // clause rather than Success.
                ApiResponse.Success(responseBody.data as FandoghBalanceDTO)
            else {
                // A body without a message falls back to the fixed unexpected-error text, while
                // the catch clauses below fall back to an empty string.
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.b("$message -> ${e98.A(request).n()}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.f().a
                )
            }
        } catch (req: yn0) {
            Sentry.captureException(req)
            val response = req.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<FandoghBalanceDTO>).message
                    ?: "",
                statusCode = statusCode
            )
        } catch (ne: ir6) {
            Sentry.captureException(ne)
            val response = ne.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<FandoghBalanceDTO>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<FandoghBalanceDTO>).message
                    ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            // statusCode 0 marks a failure that carries no HTTP status.
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            Sentry.captureException(rx)
            // No statusCode is passed, so the default declared by ApiResponse.Error applies.
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow as getFandoghBalance, with the body decoded as ProfileDTO.
    suspend fun getProfile(): ApiResponse<ProfileDTO> =
        try {
            val builder = t73()
            rp7.e0(builder, apiService.getUserProfile())
            val request = k83(builder, client).b()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            val responseBody = request.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ProfileDTO>
            if (ga8.P(request.f()))
                ApiResponse.Success(responseBody.data as ProfileDTO)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.b("$message -> ${e98.A(request).n()}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.f().a
                )
            }
        } catch (req: yn0) {
            Sentry.captureException(req)
            val response = req.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<ProfileDTO>).message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ir6) {
            Sentry.captureException(ne)
            val response = ne.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ProfileDTO>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<ProfileDTO>).message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow, with the body decoded as a list of badges. An empty list still passes the cast
    // and is returned as Success.
    suspend fun getProfileBadges(): ApiResponse<List<ProfileBadgeDataDTO>> =
        try {
            val builder = t73()
            rp7.e0(builder, apiService.getUserBadges())
            val request = k83(builder, client).b()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            val responseBody = request.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>
            if (ga8.P(request.f()))
                ApiResponse.Success(responseBody.data as List<ProfileBadgeDataDTO>)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.b("$message -> ${e98.A(request).n()}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.f().a
                )
            }
        } catch (req: yn0) {
            Sentry.captureException(req)
            val response = req.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>)
                    .message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ir6) {
            Sentry.captureException(ne)
            val response = ne.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<List<ProfileBadgeDataDTO>>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<List<ProfileBadgeDataDTO>>)
                    .message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

    // Same flow for the logout call, with data cast to Unit. This is the only method that calls
    // builder.c(j73.c), and it does so before rp7.e0.
    suspend fun requestUnit(): ApiResponse<Unit> =
        try {
            val builder = t73()
            builder.c(j73.c)
            rp7.e0(builder, apiService.logout())
            val request = k83(builder, client).b()
            // reads the body as ApiResponse.Base of the expected data
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            val responseBody = request.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<Unit>
            if (ga8.P(request.f()))
                ApiResponse.Success(responseBody.data as Unit)
            else {
                val message = responseBody.message ?: "خطا پیشبینی نشده"
                Sentry.b("$message -> ${e98.A(request).n()}")
                ApiResponse.Error(
                    errorMessage = message,
                    statusCode = request.f().a
                )
            }
        } catch (req: yn0) {
            Sentry.captureException(req)
            val response = req.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<Unit>).message ?: "",
                statusCode = statusCode
            )
        } catch (ne: ir6) {
            Sentry.captureException(ne)
            val response = ne.a
            val statusCode = response.f().a
            val bodyType = typeOf<ApiResponse.Base<Unit>>()
            ApiResponse.Error(
                errorMessage = (response.b().a(
                    xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
                ) as ApiResponse.Base<Unit>).message ?: "",
                statusCode = statusCode
            )
        } catch (rx: IOException) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا در شبکه", statusCode = 0)
        } catch (rx: Exception) {
            Sentry.captureException(rx)
            ApiResponse.Error(errorMessage = "خطا پیشبینی نشده")
        }

}
