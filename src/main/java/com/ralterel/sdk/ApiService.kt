/*
 * Wraps the content-page calls of the backend, such as bookmarks, comments, episodes,
 * recommendations, playback trackers, ads and views, in suspend methods that take an address from
 * ApiUrls, send the request through the one injected HttpClient and hand back an ApiResponse for
 * most failures instead of throwing. Most methods decode the reply as ApiResponse.Base. On a 2xx
 * status they return Success with its data; otherwise they send the message plus the request URL
 * to Sentry and return Error with the status code. A few decode through bodyOrEnvelope and unwrap
 * a Base when one comes back. Ktor response exceptions, IOException and any other Exception each
 * map to their own Error, while coroutine cancellation is rethrown. The class keeps no mutable
 * state, so the methods do not depend on one another or on call order.
 */
package com.ralterel.sdk

import app.syrilor.data.pdp.model.BookmarkDTO
import app.syrilor.data.pdp.model.CommentSendDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import app.syrilor.model.tags.TagItemDTO
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import app.syrilor.data.pdp.model.AudioRelatedDTO
import app.syrilor.data.pdp.model.CommentsDTO
import app.syrilor.data.pdp.model.EpisodesDTO
import app.syrilor.data.pdp.model.MultimediaRelatedDTO
import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.data.pdp.model.PDPRecommendationIdsDTO
import io.ktor.client.request.get
import io.ktor.client.request.post
import app.syrilor.data.pdp.model.PDPRecommendationDTO
import app.syrilor.data.pdp.model.TrackedTimeDTO
import io.ktor.client.plugins.timeout
import app.syrilor.data.pdp.model.SeasonsDTO
import app.syrilor.data.pdp.model.SeriesResumingDTO
import app.syrilor.data.pdp.model.SeriesResumingSendDTO
import io.ktor.client.statement.HttpResponse
import app.syrilor.data.pdp.model.HazelnutDTO
import app.syrilor.data.pdp.model.HazelnutSendDTO
import app.syrilor.data.pdp.model.VastItemDTO
import app.syrilor.data.pdp.model.RateReceiveDTO
import app.syrilor.data.pdp.model.RateSendDTO
import app.syrilor.data.pdp.model.TrackerDTO
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO
import app.syrilor.data.pdp.model.VastDetailDTO
import app.syrilor.data.pdp.model.VastLogActionBodyDTO
import app.syrilor.data.pdp.model.VastLogActionDTO
import app.syrilor.data.pdp.model.ViewDTO
import app.syrilor.data.pdp.model.ViewTrackerDTO
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both dependencies come from the injector. ApiUrls builds every endpoint address used below and
 * client performs all I/O, so headers, serialization and whether error statuses throw are set by
 * however that client was configured, not here.
 */
class ApiService @Inject constructor(
    val api: ApiUrls,
    val client: HttpClient
) {
    // The slices below use other names for the same client.
    val scope: HttpClient get() = client
    /**
     * Only sendRate and the first sendTracker overload use this alias; whichever name a method
     * uses, it reaches the same client instance.
     */
    private val httpClient: HttpClient get() = client

    // Adds the bookmark, or removes it when [remove] is set.
    suspend fun setBookmark(
        contentType: Int,
        contentId: String,
        remove: Boolean
    ): ApiResponse<Unit> = try {
        // One request shape serves both actions. Only the verb differs: POST when remove is false
        // and DELETE when it is true, with the same URL and body.
        val response = client.request {
            method = if (!remove) HttpMethod.Post else HttpMethod.Delete
            // getBookmarksUrl takes no arguments, so the bookmarked content is named only by
            // contentId and contentType in this body, for DELETE as much as for POST.
            setBody(BookmarkDTO(contentId, contentType))
            url(api.getBookmarksUrl())
        }
        // The body is decoded before the status is checked. A reply whose body does not decode as
        // ApiResponse.Base makes body() throw, so the call ends in one of the catch blocks rather
        // than in the else branch below.
        val base = response.body<ApiResponse.Base<Unit>>()
        when (response.status.isSuccess()) {
            // A null data field makes this cast to Unit throw, which the last catch turns into an
            // Error built from the fallback text with no status code.
            true -> ApiResponse.Success(base.data as Unit)
            false -> {
                // Example: a 404 whose Base has a null message gives Error with the fallback text
                // and code 404, and Sentry receives that text, " -> " and the full request URL.
                val message = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, code = response.status.value)
            }
        }
    } catch (e: ClientRequestException) {
        // Ktor throws ClientRequestException for 4xx and ServerResponseException for 5xx only when
        // the client validates responses. With validation on, those statuses land here instead of
        // in the else branch above.
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        // A missing message becomes an empty string here, unlike the non-throwing branch, which
        // substitutes the fallback text.
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: IOException) {
        Sentry.captureException(e)
        // Code 0 is not an HTTP status, so it lets callers tell a transport failure apart from any
        // reply the server actually sent.
        ApiResponse.Error(message = "خطا در شبکه", code = 0)
    } catch (e: Exception) {
        // Catching Exception would also swallow coroutine cancellation; rethrowing it lets a
        // cancelled caller stop instead of receiving an Error. The IOException catch above cannot
        // see it, because CancellationException is not an IOException.
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        // This branch passes no status code, so callers get whatever default ApiResponse.Error
        // gives. It covers any failure that is neither an HTTP error nor an IOException, such as a
        // failed cast or an undecodable body.
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    suspend fun sendComment(
        contentType: String,
        comment: String,
        contentId: String
    ): ApiResponse<Unit> = try {
        // Same flow as setBookmark but always a POST, with the text carried in CommentSendDTO.
        // getCommentsUrl receives contentId before contentType, the reverse of this method's own
        // parameter order.
        val response = client.request {
            method = HttpMethod.Post
            setBody(CommentSendDTO(comment))
            url(
                api.getCommentsUrl(
                    contentId,
                    contentType
                )
            )
        }
        val base = response.body<ApiResponse.Base<Unit>>()
        when (response.status.isSuccess()) {
            true -> ApiResponse.Success(base.data as Unit)
            false -> {
                val message = base.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(message = message, code = response.status.value)
            }
        }
    } catch (e: ClientRequestException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        val status = e.response.status.value
        val body = e.response.body<ApiResponse.Base<Unit>>()
        ApiResponse.Error(message = body.message ?: "", code = status)
    } catch (e: IOException) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", code = 0)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    suspend fun fetchAudioRelated(
        page: Int,
        audioId: String,
    ): ApiResponse<AudioRelatedDTO> {
        // The request is assembled by hand: a fresh HttpRequestBuilder given only a URL keeps its
        // default GET method and has no body.
        val request = HttpRequestBuilder()

        return try {
            // Building the URL inside try means a throw from getRelatedAudioUrl also comes back as
            // an Error from the last catch rather than escaping.
            val url = api.getRelatedAudioUrl(page, audioId)
            request.url(url)

            // HttpStatement runs the hand-built request on scope, the same client the other
            // methods use.
            val response: HttpResponse = HttpStatement(request, scope).execute()
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()

            when {
                response.status.isSuccess() -> {
                    // If data is null or of another type, the cast throws and the last catch
                    // returns an Error with the fallback text instead of a Success.
                    ApiResponse.Success(data = result.data as AudioRelatedDTO)
                }
                else -> {
                    val error = result.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage(error + " -> " + response.request.url)
                    ApiResponse.Error(message = error, code = response.status.value)
                }
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            // The error body is read outside the try, so a failure here propagates
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val result = response.body<ApiResponse.Base<AudioRelatedDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchComments(
        page: Int,
        contentId: String,
        contentType: String,
    ): ApiResponse<CommentsDTO> {
        // Same hand-built GET as fetchAudioRelated. page, contentId and contentType are all
        // carried in the URL, so the request has no body.
        val request = HttpRequestBuilder()

        return try {
            val url = api.getCommentsPageUrl(page, contentId, contentType)
            request.url(url)

            val response: HttpResponse = HttpStatement(request, scope).execute()
            val result = response.body<ApiResponse.Base<CommentsDTO>>()

            when {
                response.status.isSuccess() -> {
                    ApiResponse.Success(data = result.data as CommentsDTO)
                }
                else -> {
                    val error = result.message ?: "خطا پیشبینی نشده"
                    Sentry.captureMessage(error + " -> " + response.request.url)
                    ApiResponse.Error(message = error, code = response.status.value)
                }
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            // The error body is read outside the try, so a failure here propagates
            val result = response.body<ApiResponse.Base<CommentsDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val result = response.body<ApiResponse.Base<CommentsDTO>>()
            ApiResponse.Error(message = result.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchEpisodes(page: Int, seasonId: String): ApiResponse<EpisodesDTO> {
        return try {
            // Passing only a URL leaves the method at GET; page and seasonId select the episode
            // page through getEpisodesUrl.
            val response = scope.request { url(api.getEpisodesUrl(page, seasonId)) }
            val baseResponse: ApiResponse.Base<EpisodesDTO> = response
                .body<ApiResponse.Base<EpisodesDTO>>()

            // The status, not the decoded Base, decides the branch, so a 2xx reply is a Success
            // even if its Base carries a message.
            if (response.status.isSuccess()) {
                val result = baseResponse.data as EpisodesDTO
                ApiResponse.Success(result)
            } else {
                var msg = baseResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: ClientRequestException) {
            // Error status thrown by the client: the message comes from the error body
            Sentry.captureException(e)
            val code = e.response.status.value
            val response: ApiResponse.Base<EpisodesDTO> = e.response.body<ApiResponse.Base<EpisodesDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response = e.response.body<ApiResponse.Base<EpisodesDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")

        }
    }

    suspend fun fetchMultimedia(page: Int, contentType: String, contentId: String): ApiResponse<MultimediaRelatedDTO> {
        return try {
            // page, contentType and contentId all go into the URL via getRelatedContentsUrl, and
            // the request is a GET with no body.
            val response = scope.request { url(api.getRelatedContentsUrl(page, contentType, contentId)) }
            val baseResponse: ApiResponse.Base<MultimediaRelatedDTO> = response
                .body<ApiResponse.Base<MultimediaRelatedDTO>>()

            if (response.status.isSuccess()) {
                val result = baseResponse.data as MultimediaRelatedDTO
                ApiResponse.Success(result)
            } else {
                val msg = baseResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response: ApiResponse.Base<MultimediaRelatedDTO> = e.response.body<ApiResponse.Base<MultimediaRelatedDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val code = e.response.status.value
            val response = e.response.body<ApiResponse.Base<MultimediaRelatedDTO>>()
            ApiResponse.Error(message = response.message ?: "", code = code)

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
     * fetches Pdp data of the pdp
     * @param contentType type of the content whose page is fetched
     * @param contentId id of that content
     */
    suspend fun fetchPdp (contentType: String, contentId: String): ApiResponse<PDPDTO> {
        return try {
            // scope.get makes the GET explicit. getContentUrl takes contentType before contentId,
            // the reverse of the order getCommentsUrl uses in sendComment.
            val response = scope.get {
                url(api.getContentUrl(contentType, contentId))
            }
            val cardResponse = response.body<ApiResponse.Base<PDPDTO>>()
            if (response.status.isSuccess()) {
                val card = cardResponse.data as PDPDTO
                ApiResponse.Success(data = card)
            } else {
                val errorMsg = cardResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(errorMsg + " -> " + response.request.url)
                ApiResponse.Error(message = errorMsg, errorCode = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<PDPDTO>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<PDPDTO>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * fetches Pdp recommendations of the pdp
     * @param ageLevel the user's age level the cards are asked for
     * @param products recommendation ids sent as the request body
     */
    suspend fun fetchRecommendations (ageLevel: String, products: List<PDPRecommendationIdsDTO>?): ApiResponse<List<PDPRecommendationCardsDTO>> {
        return try {
            val response = scope.post {
                // The ids travel as the POST body and only ageLevel shapes the URL. products may
                // be null and is handed to setBody unchanged, so the body then depends on how the
                // client serializes null.
                setBody(products)
                url(api.getVideoCardsUrl(ageLevel))
            }
            val cardResponse = response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            if (response.status.isSuccess()) {
                // Generic types are erased at run time, so this cast checks only that data is a
                // non-null List, not that its elements are PDPRecommendationCardsDTO. A wrong
                // element type fails later, where an element is used.
                val card = cardResponse.data as List<PDPRecommendationCardsDTO>
                ApiResponse.Success(data = card)
            } else {
                val errorMsg = cardResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(errorMsg + " -> " + response.request.url)
                ApiResponse.Error(message = errorMsg, errorCode = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    // Covers the PDP recommendation and tracked-time requests, which build a request,
    // send it, and map the result or any failure into an ApiResponse.
    suspend fun fetchPdpRecommendation(
        page: Int,
        ageLevel: String,
        videoId: String
    ): ApiResponse<PDPRecommendationDTO> {

        // This method and fetchTrackedTime use try as a statement with a return in each branch;
        // the results match the expression form the other methods use.
        try {
            val response = scope.request {
                // page, ageLevel and videoId are all placed in the URL; with no method set, the
                // request is a GET.
                url(api.getVideoRecommendationsUrl(page, ageLevel, videoId))
            }

            val data = response.body<ApiResponse.Base<PDPRecommendationDTO>>()

            return if (response.status.isSuccess()) {
                ApiResponse.Success(data.data as PDPRecommendationDTO)
            } else {
                val message = data.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    message = message,
                    errorCode = response.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<PDPRecommendationDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<PDPRecommendationDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchTrackedTime(contentId: String, contentType: String): ApiResponse<TrackedTimeDTO> {
        try {
            val response = scope.request {
                // Each of the three limits is 2000 ms: the whole call, opening the connection, and
                // the wait between socket reads. They need the client's HttpTimeout plugin, and
                // exceeding one throws, which one of the catches below turns into an Error.
                timeout {
                    requestTimeoutMillis = 2000L
                    connectTimeoutMillis = 2000L
                    socketTimeoutMillis = 2000L
                }
                // getStreamUrl is the same address the second sendTracker overload posts progress
                // to; here it is fetched with a GET.
                url(api.getStreamUrl(contentId, contentType))
            }

            // A success is the DTO itself, a failure the ApiResponse.Base with the server's
            // message; errors without one fall back to the default message.
            var data: Any? = response.bodyOrEnvelope<TrackedTimeDTO>()

            return if (response.status.isSuccess()) {
                if (data is ApiResponse.Base<*>) data = data.data
                // When data is neither a Base nor a TrackedTimeDTO, or the Base holds null, the
                // cast throws and the last catch returns an Error.
                ApiResponse.Success(data as TrackedTimeDTO)
            } else {
                val message = (if (data is ApiResponse.Base<*>) (data as ApiResponse.Base<*>).message else null) ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$message -> ${response.request.url}")
                ApiResponse.Error(
                    message = message,
                    errorCode = response.status.value
                )
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<TrackedTimeDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val errorCode = errorResponse.status.value
            val body = errorResponse.body<ApiResponse.Base<TrackedTimeDTO>>()
            return ApiResponse.Error(message = body.message ?: "", errorCode = errorCode)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    // Sends requests through the HTTP client and maps their responses into ApiResponse values.
    suspend fun getSeasons(page:Int,seriesId: String): ApiResponse<SeasonsDTO> {
        return try {
            // The same client as scope, reached by its own name; page and seriesId select the
            // seasons page.
            val response = client.get {
                url(api.getSeasonsUrl(page,seriesId))
            }

            val body = response.body<ApiResponse.Base<SeasonsDTO>>()

            // As in fetchEpisodes, a 2xx status gives Success even if the Base carries a message.
            // Only non-2xx statuses reach captureMessage.
            if (response.status.isSuccess()) {
                ApiResponse.Success(body.data as SeasonsDTO)
            } else {
                val msg = body.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(message = msg, code = response.status.value)
            }
        }catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            val body = response.body<ApiResponse.Base<SeasonsDTO?>>()
            ApiResponse.Error(message = body.message?:"", code = status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            val body = response.body<ApiResponse.Base<SeasonsDTO?>>()
            ApiResponse.Error(message = body.message?:"", code = status)
        }
        catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    suspend fun sendSeriesResuming(
        page: Int,
        items: List<String>
    ): ApiResponse<SeriesResumingDTO> {
        // This body is built before try, and the later var body inside try shadows it. setBody in
        // the request block still sends this SeriesResumingSendDTO, because the inner name is
        // declared after that block.
        val body = SeriesResumingSendDTO(id = items)
        return try {
            val response: HttpResponse = client.post {

                setBody(body)
                timeout {
                    requestTimeoutMillis = 2000L
                    connectTimeoutMillis = 2000L
                    socketTimeoutMillis = 2000L
                }
                // page goes only into the URL, while the ids are in the body; the 2000 ms limits
                // match fetchTrackedTime.
                url(api.getResumeVideoUrl(page))
            }
            var body: Any? = response.bodyOrEnvelope<SeriesResumingDTO>()
            if (response.status.isSuccess()) {
                // The payload may arrive wrapped in ApiResponse.Base; unwrap its data then.
                if (body is ApiResponse.Base<*>) {
                    body = body.data
                }
                ApiResponse.Success(body as SeriesResumingDTO)
            } else {
                // Example: a 400 reply that decodes to a Base with a message yields that message
                // and code 400. If the reply decodes to anything else, the fallback text stays.
                var msg = "خطا پیشبینی نشده"
                if (body is ApiResponse.Base<*>) {
                    msg = body.message ?: msg
                }

                Sentry.captureMessage(msg + " -> " + response.request.url)

                ApiResponse.Error(message = msg, code = response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value
            var msg = ""
            // msg first holds an empty string and is then overwritten, so Error gets the body's
            // message, or an empty string when it is null.
            val body = response.body<ApiResponse.Base<SeriesResumingDTO?>>()
            msg = body.message ?: ""
            ApiResponse.Error(message =msg, code =status )
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response =e.response
            val status = response.status.value

            var msg = ""
            val body = response.body<ApiResponse.Base<SeriesResumingDTO?>>()
            msg = body.message ?: ""
            ApiResponse.Error(message =msg, code =status )
        }
        catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchVastItems(list: List<*>): ApiResponse<List<VastItemDTO>> {
        try {
            val response = scope.request {
                // The limits here are 3000 ms, longer than the 2000 ms used by fetchTrackedTime
                // and sendSeriesResuming.
                timeout {
                    requestTimeoutMillis = 3000L
                    connectTimeoutMillis = 3000L
                    socketTimeoutMillis = 3000L
                }
                // Each element is turned into text with toString before getAdsVideoUrl builds the
                // URL, so list may hold any type. A null element becomes the text "null".
                url(api.getAdsVideoUrl(list.map { it.toString() }))
            }

            val apiResponse = response.body<ApiResponse.Base<List<VastItemDTO>>>()

            return if (response.status.isSuccess()) {
                // As with fetchRecommendations, the erased cast checks only for a non-null List,
                // not the element type.
                ApiResponse.Success(apiResponse.data as List<VastItemDTO>)
            } else {
                val msg = apiResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                // Every Error in this method and in fetchHazelnut is built by position with null
                // as its first argument, followed by the message and, where present, the status.
                ApiResponse.Error(null, msg, response.status.value)
            }
        } catch (e: ClientRequestException) {
            // The error body still carries the server's message
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<List<VastItemDTO>>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<List<VastItemDTO>>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا در شبکه", 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا پیشبینی نشده")
        }
    }

    suspend fun fetchHazelnut(
        contentId: String,
        progress: String,
        getAll: Boolean
    ): ApiResponse<HazelnutDTO> {
        try {
            val response = scope.request {
                method = HttpMethod.Post
                // progress and getAll travel in the POST body, while contentId is placed in the
                // URL by getStreamCoinUrl.
                setBody(HazelnutSendDTO(progress, getAll))
                url(api.getStreamCoinUrl(contentId))
            }
            val apiResponse = response.body<ApiResponse.Base<HazelnutDTO>>()
            return if (response.status.isSuccess()) {
                ApiResponse.Success(apiResponse.data as HazelnutDTO)
            } else {
                val msg = apiResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(msg + " -> " + response.request.url)
                ApiResponse.Error(null, msg, response.status.value)
            }
        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<HazelnutDTO>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val errorResponse = e.response
            val status = errorResponse.status.value
            val result = errorResponse.body<ApiResponse.Base<HazelnutDTO>>()

            return ApiResponse.Error(null, result.message ?: "", status)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا در شبکه", 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(null, "خطا پیشبینی نشده")
        }
    }

    // API Service
    /**
     * Posts a rating for a content. A success status yields Success with the decoded data,
     * and any other status yields Error carrying the HTTP code.
     */
    suspend fun sendRate(
        rate: Int,
        contentId: String,
        contentType: String
    ): ApiResponse<RateReceiveDTO> {
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                // rate is sent as given; nothing here checks its range, so any limit must be
                // enforced elsewhere.
                setBody(RateSendDTO(rate))

                url(api.getRateUrl(contentId, contentType))
            }

            val decoded = response.body<ApiResponse.Base<RateReceiveDTO>>()

            if (response.status.isSuccess()) {
                val dto = decoded.data as RateReceiveDTO
                ApiResponse.Success(dto)
            } else {
                val message = (decoded.message ?: "خطا پیشبینی نشده")
                Sentry.captureMessage("$message -> ${response.request.url}")

                ApiResponse.Error(
                    message = message,
                    code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<RateReceiveDTO>>()

            // orEmpty turns a null message into an empty string, the same result as ?: "" in the
            // other methods.
            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<RateReceiveDTO>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(code = 0, message = "خطا در شبکه")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Posts the playback position of a series episode (video, season and series ids in the URL)
     * and returns Success(Unit) when the status is a success code.
     */
    suspend fun sendTracker(
        videoId: String,
        seasonId: String,
        seriesId: String,
        progress: String,
        percentage: Float,
        speed: Float,
        userAgent: TrackerDetailUserAgentDTO,
        tags: List<String>,
        isLast: Boolean
    ): ApiResponse<Unit> {
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                // percentage.toInt() drops the fraction toward zero, so 99.9f is sent as 99 and
                // -0.5f as 0, while speed keeps its Float value.
                setBody(
                    TrackerDTO(
                        progress = progress,
                        percentage = percentage.toInt(),
                        speed = speed,
                        tags = tags,
                        isLast = isLast,
                        details = userAgent
                    )
                )
                // The episode is identified only by videoId, seasonId and seriesId in the URL; the
                // body carries progress, percentage, speed, tags, isLast and the user-agent
                // details.
                url(
                    api.getStreamVideoUrl(
                        videoId,
                        seasonId,
                        seriesId
                    )
                )
            }

            val decoded = response.body<ApiResponse.Base<Unit>>()

            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, so a 2xx reply with no data ends as an
                // Error from the last catch.
                val unit = decoded.data as Unit
                ApiResponse.Success(unit)
            } else {
                val message = (decoded.message ?: "خطا پیشبینی نشده")
                Sentry.captureMessage("$message -> ${response.request.url}")

                ApiResponse.Error(
                    message = message,
                    code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<Unit>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)

            val errorResponse = e.response
            val decoded = errorResponse.body<ApiResponse.Base<Unit>>()

            ApiResponse.Error(
                message = decoded.message.orEmpty(),
                code = errorResponse.status.value
            )
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(code = 0, message = "خطا در شبکه")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    // Sends tracker and VAST log requests and turns the responses into ApiResponse values.
    /**
     * Send Tracker Log
     * */
    suspend fun sendTracker(
        contentType: String,
        progress: String,
        percentage: Float,
        speed: Float,
        isLast: Boolean,
        userAgent: TrackerDetailUserAgentDTO?,
        tags: List<String>,
        contentId: String
    ): ApiResponse<Unit> =
        try {
            // TrackerDTO is built by position here, so this call depends on TrackerDTO's parameter
            // order, unlike the named arguments of the other overload. userAgent may be null only
            // in this overload.
            val dto = TrackerDTO(
                percentage.toInt(),
                progress,
                tags,
                isLast,
                userAgent,
                speed
            )
            // This overload names the content by contentId and contentType through getStreamUrl,
            // instead of the three series ids the other overload uses.
            val res = client.post {
                setBody(dto)
                url(api.getStreamUrl(contentId, contentType))
            }

            // Parse the Base wrapper once.
            val base = res.body<ApiResponse.Base<Unit>>()

            // The failure branch is tested first here; the outcome for each status is the same as
            // in the other methods.
            if (!res.status.isSuccess()) {
                val msg = base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage("$msg -> " + res.request.url)
                ApiResponse.Error(message = msg, code = res.status.value)
            } else {
                // data!! throws NullPointerException when the Base has no data, which the last
                // catch maps to an Error with the fallback text.
                ApiResponse.Success(base.data!!)
            }

        } catch (x: ClientRequestException) {
            Sentry.captureException(x)
            // errorFrom reads the status and decodes the error body as Base<Unit>. It uses the
            // empty string given here when the message is null, giving the same Error the other
            // methods build inline.
            x.response.errorFrom<Unit>("")
        } catch (x: ServerResponseException) {
            Sentry.captureException(x)
            x.response.errorFrom<Unit>("")
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }

    /**
     * Send VastLog Report
     * */
    suspend fun sendVastLog(
        vastId: String,
        episodeId: String,
        vastDetail: VastDetailDTO?
    ): ApiResponse<VastLogActionDTO?> {
        return try {
            // episodeId and vastDetail go in the body and vastId in the URL; vastDetail may be
            // null.
            val dto = VastLogActionBodyDTO(episodeId, vastDetail)
            val res = client.post {
                setBody(dto)
                url(api.getAdsLogUrl(vastId))
            }

            val body: Any = res.bodyOrEnvelope<VastLogActionDTO>()

            if (!res.status.isSuccess()) {
                // A decoded value that is not a Base has no message, so the as? cast yields null
                // and the fallback text is used.
                val msg = (body as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage("$msg -> " + res.request.url)
                ApiResponse.Error(message = msg, code = res.status.value)
            } else {
                // A wrapped body carries the action in its data field.
                val data = if (body is ApiResponse.Base<*>) body.data else body
                // The return type allows a null VastLogActionDTO, but this cast to the non-null
                // type throws on null, which ends in the last catch.
                ApiResponse.Success(data as VastLogActionDTO)
            }
        } catch (x: ClientRequestException) {
            Sentry.captureException(x)
            x.response.errorFrom<VastLogActionDTO>("")
        } catch (x: ServerResponseException) {
            Sentry.captureException(x)
            x.response.errorFrom<VastLogActionDTO>("")
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }


    /* ---------- reads the error body of a failed response ---------- */
    private suspend inline fun <reified T> HttpResponse.errorFrom(default: String): ApiResponse<Nothing> {
        // Inline and reified so body() decodes Base<T> with the caller's real type argument at run
        // time. Callers return the result as ApiResponse<Unit> and ApiResponse<VastLogActionDTO?>,
        // and each call here passes an empty string as default.
        val code = status.value
        val base = body<ApiResponse.Base<T>>()
        return ApiResponse.Error(
            message = base.message ?: default,
            code = code
        )
    }

    // Posts a view record and turns the server reply, or any failure, into an ApiResponse.
    /**
     * Sends a view event to the server.
     *
     * @param contentId First value used to build the request URL.
     * @param contentType Second value used to build the request URL.
     * @param trackerDetailUserAgentDto User agent information.
     * @param selectorDtos A list of selectors related to the view.
     * @return An [ApiResponse] containing a [ViewTrackerDTO] on success.
     */
    suspend fun sendView(
        contentId: String,
        contentType: String,
        trackerDetailUserAgentDto: TrackerDetailUserAgentDTO,
        selectorDtos: List<TagItemDTO>?
    ): ApiResponse<ViewTrackerDTO> {
        try {
            // The view body pairs the user-agent details with the tags, which may be null.
            val viewDto = ViewDTO(
                details = trackerDetailUserAgentDto,
                tags = selectorDtos
            )
            // Passing the URL to post is the same as setting it inside the block; contentId and
            // contentType go into it through getViewsUrl.
            val response = scope.post(api.getViewsUrl(contentId, contentType)) {
                setBody(viewDto)
            }
            val data: Any? = response.bodyOrEnvelope<ViewTrackerDTO>()

            return if (response.status.isSuccess()) {
                // A wrapped reply carries the payload in its data field
                val result = (if (data is ApiResponse.Base<*>) data.data else data) as ViewTrackerDTO
                ApiResponse.Success(result)
            } else {
                // Example: a 403 reply that decodes to a Base with a message yields that message
                // and code 403; any other decoded value gives the fallback text.
                val errorMessage = (data as? ApiResponse.Base<*>)?.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(errorMessage + " -> " + response.request.url)
                ApiResponse.Error(message = errorMessage, code = response.status.value)
            }

        } catch (ex: ClientRequestException) {
            Sentry.captureException(ex)
            val errorMessage = ex.response.body<ApiResponse.Base<ViewTrackerDTO>>().message ?: ""
            return ApiResponse.Error(message = errorMessage, code = ex.response.status.value)
        } catch (ex: ServerResponseException) {
            Sentry.captureException(ex)
            val errorMessage = ex.response.body<ApiResponse.Base<ViewTrackerDTO>>().message ?: ""
            return ApiResponse.Error(message = errorMessage, code = ex.response.status.value)
        } catch (ex: IOException) {
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا در شبکه", code = 0)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Sentry.captureException(ex)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
