/*
 * Fetches campaign details, paged campaign media, related-submission data and video cards over a
 * Ktor HttpClient, taking every URL from the injected BookmarkApi. Each method fills an
 * HttpRequestBuilder, runs it through an HttpStatement, decodes the body with explicit TypeInfo
 * and maps the outcome onto ApiResponse.Success or ApiResponse.Error. Non-success statuses are
 * sent to Sentry as a message that carries the request URL, and thrown exceptions are sent with
 * captureException. Client and server response exceptions become errors with the server's message
 * and status, IOException becomes a network error with code 0, and coroutine cancellation is
 * rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsResultDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsVideoCardDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsCampaignDetailsDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsVideoDTO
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
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.client.statement.request
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import javax.inject.Inject

@OptIn(ExperimentalStdlibApi::class)
class RecentSubmissionsRepository @Inject constructor(private val client: HttpClient,private val api: BookmarkApi) {
    /**
     * Sends a request with the builder's default GET method to the campaign URL for campaignId and
     * unwraps the data field of the ApiResponse.Base envelope on success.
     */
    suspend fun getRecentSubmissionCampaignDetails(
        campaignId: String
    ): ApiResponse<RecentSubmissionsCampaignDetailsDTO> {

        return try {
            val builder = HttpRequestBuilder()
            builder.url(api.fetchCampaignUrl(campaignId))
            val reader = HttpStatement(builder, client)
            val response = reader.execute()
            // typeOf keeps the generic argument, so the decoder learns that data holds a
            // RecentSubmissionsCampaignDetailsDTO; the KClass alone would lose that argument.
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            val bodyDTO:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            // The body is decoded before the status is checked, so a non-success response can
            // still supply its message field. If that decode throws, the generic Exception branch
            // handles it.
            if (response.status.isSuccess()) {
                ApiResponse.Success(bodyDTO.data as RecentSubmissionsCampaignDetailsDTO)
            } else {
                // A null message falls back to a fixed text. The same text is logged to Sentry
                // together with the URL and returned with the HTTP status, for example code 404.
                val error = bodyDTO.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${response.request.url}")
                ApiResponse.Error(message = error, code = response.status.value)
            }

        } catch (e: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx and ServerResponseException for 5xx only
            // when the client is set to validate responses. Unlike the non-exception path, these
            // branches fall back to an empty message.
            Sentry.captureException(e)
            val httpResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            val bodyDetails:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> =
                httpResponse.call.body(
            TypeInfo(ApiResponse.Base::class, bodyType)
        ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            ApiResponse.Error(message = bodyDetails.message ?: "", code = httpResponse.status.value)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>>()
            val errorBodyDetails:ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO> =
                errorResponse.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<RecentSubmissionsCampaignDetailsDTO>
            ApiResponse.Error(message = errorBodyDetails.message ?: "", code = errorResponse.status.value)

        } catch (e: IOException) {
            Sentry.captureException(e)
            // No HTTP status exists here, so code 0 marks a failure at the transport level rather
            // than a server reply.
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            // CancellationException extends IllegalStateException, so it would otherwise land in
            // this branch. Rethrowing it lets coroutine cancellation reach the caller instead of
            // being reported as an error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Follows the same flow as the campaign-details call. The page number and campaignId go only
     * into the URL built by BookmarkApi.
     */
    suspend fun getRecentSubmissionVideo(page: Int, campaignId: String): ApiResponse<RecentSubmissionsVideoDTO> {

        return try {
            val query = HttpRequestBuilder()
            query.url(api.fetchCampaignMediaPage(page, campaignId))
            val resultQuery= HttpStatement(query, client).execute()
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            val bodyResult:ApiResponse.Base<RecentSubmissionsVideoDTO> = resultQuery.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<RecentSubmissionsVideoDTO>
            // The data is cast to the non-null DTO type before it is wrapped in Success.
            if (resultQuery.status.isSuccess()) ApiResponse.Success(bodyResult.data as RecentSubmissionsVideoDTO)
            else {
                val message = bodyResult.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${resultQuery.request.url}")
                ApiResponse.Error(message = message, code = resultQuery.status.value)
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            // A star projection is enough here because only the message field is read from the
            // error envelope.
            val base:ApiResponse.Base<*> =
                response.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = base.message ?: "", code = response.status.value)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<RecentSubmissionsVideoDTO>>()
            val base:ApiResponse.Base<*> =
                errorResponse.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = base.message ?: "", code = errorResponse.status.value)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Unlike the other calls, the success body is decoded as a bare MoreLikeRecentSubmissionsDTO
     * rather than as an ApiResponse.Base envelope.
     */
    suspend fun getMoreLikeRecentSubmissions(campaignId: String):
            ApiResponse<MoreLikeRecentSubmissionsDTO> {

        return try {
            val builder = HttpRequestBuilder()
            builder.url(api.fetchLikesUrl(campaignId))

            val reader = HttpStatement(builder, client)
            val response = reader.execute()
            val bodyType = typeOf<MoreLikeRecentSubmissionsDTO>()
            val bodyDTO:MoreLikeRecentSubmissionsDTO = response.call.body(
                TypeInfo(MoreLikeRecentSubmissionsDTO::class, bodyType)
            ) as MoreLikeRecentSubmissionsDTO

            if (response.status.isSuccess()) {
                // The body may arrive wrapped in ApiResponse.Base; unwrap it if so
                val data = (bodyDTO as Any).let { if (it is ApiResponse.Base<*>) it.data else it }
                ApiResponse.Success(data as MoreLikeRecentSubmissionsDTO)
            } else {
                // The safe cast yields the server message only when the decoded object is an
                // envelope. Otherwise the fixed fallback text is used.
                val error =
                    (bodyDTO as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${response.request.url}")
                ApiResponse.Error(message = error, code = response.status.value)
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val httpResponse = e.response
            // The error branches decode the wrapped ApiResponse.Base shape, unlike the success
            // path above, so that they can read the message field.
            val bodyType = typeOf<ApiResponse.Base<MoreLikeRecentSubmissionsDTO>>()
            val details:ApiResponse.Base<*> =
                httpResponse.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = details.message ?: "", code = httpResponse.status.value)

        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<MoreLikeRecentSubmissionsDTO>>()
            val errorDetails:ApiResponse.Base<*> =
                errorResponse.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>
            ApiResponse.Error(message = errorDetails.message ?: "", code = errorResponse.status.value)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    /**
     * POSTs a list of card requests to the user campaign cards URL and returns the list of video
     * cards taken from the envelope's data field.
     */
    suspend fun getMoreLikeRecentSubmissionCards(recentSubmissionsCardRequestDTO: ArrayList<*>?):
            ApiResponse<List<MoreLikeRecentSubmissionsVideoCardDTO>> {

        return try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post

            // A null argument sends NullBody in place of a caller list.
            if (recentSubmissionsCardRequestDTO == null) {
                val requestType = typeOf<List<MoreLikeRecentSubmissionsResultDTO>>()
                builder.setBody(NullBody, TypeInfo(List::class, requestType))
            } else if ((recentSubmissionsCardRequestDTO as Any) !is OutgoingContent) {
                val requestType = typeOf<List<MoreLikeRecentSubmissionsResultDTO>>()
                builder.setBody(recentSubmissionsCardRequestDTO, TypeInfo(List::class, requestType))
            } else {
                // A OutgoingContent is sent as it is, and the null attribute leaves it without
                // serializer type info.
                builder.setBody(recentSubmissionsCardRequestDTO)
            }

            // The URL is set after the method and body. The builder only sends the request at
            // execute, so this order does not change the request.
            builder.url(api.fetchUserCampaignCards())

            val reader = HttpStatement(builder, client)
            val response = reader.execute()
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            val bodyDTO: ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>> = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>

            if (response.status.isSuccess()) {
                // The data field is cast to the list type before it is wrapped in Success. The
                // list is passed through as decoded, with no filtering or copying.
                ApiResponse.Success(bodyDTO.data as List<MoreLikeRecentSubmissionsVideoCardDTO>)
            } else {
                val error = bodyDTO.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$error -> ${response.request.url}")
                ApiResponse.Error(message = error, code = response.status.value)
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val httpResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            // The typed TypeInfo steers decoding of the error body, but only the message field is
            // read from the result.
            val details:ApiResponse.Base<*> =
                httpResponse.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>

            ApiResponse.Error(message = details.message ?: "", code = httpResponse.status.value)

        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val bodyType = typeOf<ApiResponse.Base<List<MoreLikeRecentSubmissionsVideoCardDTO>>>()
            val errorDetails:ApiResponse.Base<*> =
                errorResponse.call.body(
                    TypeInfo(ApiResponse.Base::class, bodyType)
                ) as ApiResponse.Base<*>

            ApiResponse.Error(message = errorDetails.message ?: "", code = errorResponse.status.value)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)

        } catch (e: Exception) {
            // As in the other methods, cancellation is rethrown before anything is reported, so
            // only real failures reach Sentry and become the fixed fallback error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
