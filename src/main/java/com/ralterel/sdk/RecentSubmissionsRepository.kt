package com.ralterel.sdk

import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsResultDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsVideoCardDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsCampaignDetailsDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsVideoDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is required because KType.javaType is an experimental standard library API, and every
 * body read here uses it.
 */
@OptIn(ExperimentalStdlibApi::class)
class RecentSubmissionsRepository(private val client: HttpClient,private val api: ApiUrlRepository) {
    suspend fun getRecentSubmissionCampaignDetails(
        campaignId: String
    ): ApiResponse<RecentSubmissionsCampaignDetailsDTO> {

        return try {
            val builder = HttpRequestBuilder()
            builder.setRequestUrl(api.fetchCampaignUrl(campaignId))
            val reader = ResponseReader(builder, client)
            val response = reader.read()
            // typeOf keeps the generic argument that erasure would drop. The serializer receives
            // both the Kotlin type and the Java type so that data is decoded as the DTO and not as
            // a raw map.
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            // The body is decoded before the status is checked, so the server message is also
            // available on a non-success status.
            val bodyDTO:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> = response.executor().readJsonRequestBody(
                buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            if (response.status().isSuccessful()) {
                // If data is null on a success status, this cast throws. The generic Exception
                // clause then turns it into the unexpected-error result.
                ApiResponse.Success(bodyDTO.data as RecentSubmissionsCampaignDetailsDTO)
            } else {
                // A missing server message on a non-success status falls back to the fixed
                // unexpected-error text. The catch clauses fall back to an empty string instead.
                val error = bodyDTO.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${ErrorFormatter.format(response).describe()}")
                ApiResponse.Error(message = error, code = response.status().code)
            }

        } catch (e: HttpFailure) {
            Sentry.captureException(e)
            val httpResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            val bodyDetails:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> =
                httpResponse.executor().readJsonRequestBody(
            buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
        ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            ApiResponse.Error(message = bodyDetails.message ?: "", code = httpResponse.status().code)
        } catch (e: ApiException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            val errorBodyDetails:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> =
                errorResponse.executor().readJsonRequestBody(
                buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            ApiResponse.Error(message = errorBodyDetails.message ?: "", code = errorResponse.status().code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a transport failure with no HTTP status, which keeps it apart from any
            // real status code.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No code is passed here, so whatever default ApiResponse.Error defines applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getRecentSubmissionVideo(page: Int, campaignId: String): ApiResponse<RecentSubmissionsVideoDTO> {

        return try {
            val query = HttpRequestBuilder()
            query.setRequestUrl(api.fetchCampaignMediaPage(page, campaignId))
            val resultQuery= ResponseReader(query, client).read()
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            val bodyResult:ApiResponse.Base<RecentSubmissionsVideoDTO> = resultQuery.executor().readJsonRequestBody(
                buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<RecentSubmissionsVideoDTO>
            val base = bodyResult
            if (resultQuery.status().isSuccessful()) ApiResponse.Success(base.data as RecentSubmissionsVideoDTO)
            else {
                val e = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$e -> ${ErrorFormatter.format(resultQuery).describe()}")
                ApiResponse.Error(message = e, code = resultQuery.status().code)
            }

        } catch (e: HttpFailure) {
            Sentry.captureException(e)
            val response = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            val base:ApiResponse.Base<*> =
                response.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = base.message ?: "", code = response.status().code)
        } catch (e: ApiException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            val base:ApiResponse.Base<*> =
                errorResponse.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = base.message ?: "", code = errorResponse.status().code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getMoreLikeRecentSubmissions(campaignId: String):
            ApiResponse<MoreLikeRecentSubmissionsDTO> {

        return try {
            val builder = HttpRequestBuilder()
            builder.setRequestUrl(api.fetchLikesUrl(campaignId))

            val reader = ResponseReader(builder, client)
            val response = reader.read()
            // Unlike the other calls, this body is decoded as the bare DTO and not as
            // ApiResponse.Base.
            val bodyType = typeOf<MoreLikeRecentSubmissionsDTO>()
            val bodyDTO:MoreLikeRecentSubmissionsDTO = response.executor().readJsonRequestBody(
                buildTypeInfo(MoreLikeRecentSubmissionsDTO::class, bodyType, bodyType.javaType)
            ) as MoreLikeRecentSubmissionsDTO

            if (response.status().isSuccessful()) {
                // The body may arrive wrapped in ApiResponse.Base; unwrap it if so
                val data = (bodyDTO as Any).let { if (it is ApiResponse.Base<*>) it.data else it }
                ApiResponse.Success(data as MoreLikeRecentSubmissionsDTO)
            } else {
                // A server message is used only when the decoded body is an ApiResponse.Base. Any
                // other body yields the fallback text.
                val error =
                    (bodyDTO as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${ErrorFormatter.format(response).describe()}")
                ApiResponse.Error(message = error, code = response.status().code)
            }

        } catch (e: HttpFailure) {
            Sentry.captureException(e)
            val httpResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<MoreLikeRecentSubmissionsDTO>>()
            val details:ApiResponse.Base<*> =
                httpResponse.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = details.message ?: "", code = httpResponse.status().code)

        } catch (e: ApiException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<MoreLikeRecentSubmissionsDTO>>()
            val errorDetails:ApiResponse.Base<*> =
                errorResponse.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = errorDetails.message ?: "", code = errorResponse.status().code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)

        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    suspend fun getMoreLikeRecentSubmissionCards(recentSubmissionsCardRequestDTO: ArrayList<*>?):
            ApiResponse<List<MoreLikeRecentSubmissionsVideoCardDTO>> {

        return try {
            val builder = HttpRequestBuilder()
            // POST is set first, so the request carries a body in all three branches below.
            builder.setMode(HttpMethod.POST)

            // A null argument sends DefaultSettings.defaultBody in place of a caller list.
            if (recentSubmissionsCardRequestDTO == null) {
                builder.body = DefaultSettings.defaultBody
                val requestType = typeOf<List<MoreLikeRecentSubmissionsResultDTO>>()
                builder.setAttribute(
                    buildTypeInfo(List::class, requestType, requestType.javaType)
                )
            } else if ((recentSubmissionsCardRequestDTO as Any) !is BinarySourceBase) {
                builder.body = recentSubmissionsCardRequestDTO
                val requestType = typeOf<List<MoreLikeRecentSubmissionsResultDTO>>()
                builder.setAttribute(
                    buildTypeInfo(List::class, requestType, requestType.javaType)
                )
            } else {
                // A BinarySourceBase is sent as it is, and the null attribute leaves it without
                // serializer type info.
                builder.body = recentSubmissionsCardRequestDTO
                builder.setAttribute(null)
            }

            builder.setRequestUrl(api.fetchUserCampaignCards())

            val reader = ResponseReader(builder, client)
            val response = reader.read()
            // The card list is decoded as a typed List through the full nested type. With the raw
            // List class alone, the elements would not become
            // MoreLikeRecentSubmissionsVideoCardDTO.
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            val bodyDTO: ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>> = response.executor().readJsonRequestBody(
                buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
            ) as ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>

            if (response.status().isSuccessful()) {
                ApiResponse.Success(bodyDTO.data as List<MoreLikeRecentSubmissionsVideoCardDTO>)
            } else {
                val error = bodyDTO.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${ErrorFormatter.format(response).describe()}")
                ApiResponse.Error(message = error, code = response.status().code)
            }

        } catch (e: HttpFailure) {
            Sentry.captureException(e)
            val httpResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            val details:ApiResponse.Base<*> =
                httpResponse.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>

            ApiResponse.Error(message = details.message ?: "", code = httpResponse.status().code)

        } catch (e: ApiException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            val errorDetails:ApiResponse.Base<*> =
                errorResponse.executor().readJsonRequestBody(
                    buildTypeInfo(ApiResponse.Base::class, bodyType, bodyType.javaType)
                ) as ApiResponse.Base<*>

            ApiResponse.Error(message = errorDetails.message ?: "", code = errorResponse.status().code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)

        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
