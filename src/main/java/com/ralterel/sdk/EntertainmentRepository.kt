/*
 * Sends requests to a set of remote endpoints and returns each result as an ApiResponse instead of
 * throwing. Every public call builds an HttpRequestBuilder, takes its URL from the injected
 * ApiRepository, sends it through the shared HttpClient with HttpStatement, and decodes the body
 * with explicit Ktor TypeInfo. A 2xx status yields ApiResponse.Success with the decoded data.
 * Other statuses and caught exceptions yield ApiResponse.Error and are reported to Sentry, except
 * cancellation, which is rethrown. Exceptions that carry a response go to errorFromResponse, which
 * rebuilds the error from that response's own body.
 */
package com.ralterel.sdk

import app.syrilor.data.entertainment.model.CampaignDescriptionDTO
import app.syrilor.data.entertainment.model.CampaignOverviewDTO
import app.syrilor.data.entertainment.model.CampaignOverviewListDTO
import app.syrilor.data.entertainment.model.EntertainmentDTO
import app.syrilor.data.entertainment.model.GuideDTO
import app.syrilor.data.entertainment.model.MatchDTO
import app.syrilor.data.entertainment.model.QuestionPostActionBodyDetailsDTO
import app.syrilor.data.entertainment.model.QuestionPostActionBodyDTO
import app.syrilor.data.entertainment.model.QuestionStateDTO
import app.syrilor.data.entertainment.model.QuizDetailDTO
import app.syrilor.data.entertainment.model.RaffleDataDTO
import app.syrilor.data.entertainment.model.RafflePrizeDTO
import app.syrilor.model.ApiResponse
import io.sentry.Sentry
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.isSuccess
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.client.statement.request
import io.ktor.client.request.setBody
import javax.inject.Inject

/**
 * Every public call here turns network, HTTP and parsing failures into ApiResponse.Error rather
 * than throwing. The catch order is part of that rule: ClientRequestException and ServerResponseException come first, then IOException,
 * and the broad Exception handler must stay last or it would take over the others.
 */
class EntertainmentRepository @Inject constructor(val client: HttpClient, val api : ApiRepository) {

    // Reports a failed response and turns its body into an error with the server message and status code.
    private suspend inline fun <reified T> errorFromResponse(e: ResponseException) : ApiResponse<T> {
        // Reporting happens first, so the failure is recorded even when its body cannot be decoded
        // below.
        Sentry.captureException(e)
        val prepare = e.response
        // The status is read before parsing, so it survives even when the body turns out to be
        // unreadable.
        val code = prepare.status.value
        // Because T is reified, typeOf keeps the full generic type, for example
        // ApiResponse.Base<GuideDTO>. This lets the body converter decode the data field; the
        // class reference alone would lose T.
        val type = typeOf<ApiResponse.Base<T>>()
        val response = try {
            // The body is read from the response attached to the exception, the same response
            // whose status was taken above.
            prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<T>
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the broad handler
            // below would otherwise swallow it.
            throw ex
        } catch (ex: Exception) {
            // A body that is not a decodable ApiResponse.Base is reported as a second event and
            // leaves response null.
            Sentry.captureException(ex)
            null
        }
        // The status code always comes from the exception's response, while the message is left
        // empty when the body had none or failed to decode. For example, a 404 with an unreadable
        // body gives an empty message and httpStatusCode 404.
        return ApiResponse.Error(
            message = response?.message ?: "",
            httpStatusCode = code
        )
    }

    /**
     * Fetches one campaign's details. This and most calls below follow the same steps: build the
     * request, execute it, decode the body as ApiResponse.Base, then branch on the status.
     */
    suspend fun getCampaignDescription(id : String) : ApiResponse<CampaignDescriptionDTO> {
        try {
            val builder = HttpRequestBuilder()
            // GET is set explicitly here; the other GET calls in this class rely on the builder's
            // default method, which Ktor also sets to GET.
            builder.method = HttpMethod.Get
            builder.url(api.getCampaignDetail(id))
            // execute sends the request and returns the whole response. Depending on how the
            // client is configured, a 4xx or 5xx may instead throw here as ClientRequestException
            // or ServerResponseException.
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<CampaignDescriptionDTO>>()
            // The body is decoded before the status is checked because both the success data and
            // the error message come from the same envelope. If decoding fails, the broad handler
            // returns the local fallback error.
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<CampaignDescriptionDTO>
            if (prepare.status.isSuccess())
                // A 2xx body whose data is null throws at the !! and ends in the final catch. The
                // caller then gets the fallback error without a status code rather than a Success.
                return ApiResponse.Success(data = response.data!!)

            // The server's message is preferred; the fixed local text is used only when the
            // envelope carries no message.
            val message = (response.message ?: "خطا پیشبینی نشده")
            // The request URL is appended so the report shows which endpoint and id failed.
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            // Both response-carrying exceptions go through errorFromResponse, so the error keeps
            // the server's status and message.
            return errorFromResponse<CampaignDescriptionDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<CampaignDescriptionDTO>(e)
        } catch (e : IOException){
            // Connection and read failures have no HTTP status, so they are returned with status
            // code 0 and a fixed network message.
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            // Cancellation is not an IOException and would land here, so it is rethrown before
            // anything is recorded.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            // No status code is passed, so ApiResponse.Error's default applies. This path also
            // covers decoding errors and the null data case above.
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Same flow as getCampaignDescription, except that the method is left at the builder's
     * default.
     */
    suspend fun getCampaignOverview(id : String) : ApiResponse<CampaignOverviewDTO> {
        try {
            val builder = HttpRequestBuilder()
            // Only the URL is set, so the request goes out as a plain GET with no body or extra
            // parameters.
            builder.url(api.getCampaignOverview(id))
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<CampaignOverviewDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<CampaignOverviewDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<CampaignOverviewDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<CampaignOverviewDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getCampaignOverviewList(list : List<Long>) : ApiResponse<CampaignOverviewListDTO> {
        try {
            val builder = HttpRequestBuilder()

            // The ids are joined with commas. For [3, 7] the loop builds "3,7," and the substring
            // drops the last character to give "3,7".
            var ids = ""
            list.forEach {
                ids += "$it,"
            }
            // With an empty list, ids stays empty and substring(0, -1) throws. The broad handler
            // turns that into the fallback error before any request is sent.
            builder.url.parameters.append("campaign_ids", ids.substring(0, ids.length-1))

            builder.url(api.getCampaignOverviewList())
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<CampaignOverviewListDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<CampaignOverviewListDTO>
            if (prepare.status.isSuccess())
                // The list DTO is returned whole; no check is made that it covers each requested
                // id.
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<CampaignOverviewListDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<CampaignOverviewListDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Fetches the entertainment structure for one id through the shared request, decode and status
     * flow.
     */
    suspend fun getEntertainment(id : String) : ApiResponse<EntertainmentDTO> {
        try {
            val builder = HttpRequestBuilder()
            builder.url(api.getEntertainmentStructures(id))
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<EntertainmentDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<EntertainmentDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<EntertainmentDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<EntertainmentDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Both the page number and the match id are handed to ApiRepository, which builds the URL; no
     * query parameters are added here.
     */
    suspend fun getMatch(page : Int, matchId : String) : ApiResponse<MatchDTO> {
        try {
            val builder = HttpRequestBuilder()
            builder.url(api.getMatches(page, matchId))
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<MatchDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<MatchDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<MatchDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<MatchDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Fetches the guide for the given id; errors follow the same mapping as every other call.
     */
    suspend fun getGuide(id : String) : ApiResponse<GuideDTO> {
        try {
            val builder = HttpRequestBuilder()
            builder.url(api.getMatchGuide(id))
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<GuideDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<GuideDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<GuideDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<GuideDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Returns the current question state of a quiz. postQuestionAction reuses the same URL choice
     * and response type.
     */
    suspend fun getQuestionState(matchId : String, quizId : String) : ApiResponse<QuestionStateDTO>{
        try {
            val builder = HttpRequestBuilder()
            // An empty matchId selects the standalone quiz endpoint; any other value selects
            // the match-scoped one.
            builder.url(if (matchId.isEmpty()) api.getQuiz(quizId) else api.getMatchQuiz(matchId, quizId))
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<QuestionStateDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<QuestionStateDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Unlike most calls above, this one does not cast the body straight to ApiResponse.Base,
     * because the success and failure bodies have different shapes.
     */
    suspend fun getRaffleData() : ApiResponse<RaffleDataDTO>{
        try {
            val builder = HttpRequestBuilder()
            builder.url(api.getRaffleV2())
            // The status is checked only after the body is read, since the branch below needs the
            // decoded value in both cases.
            val prepare = HttpStatement(builder, client).execute()
            // A success body is parsed as a bare RaffleDataDTO, not wrapped in ApiResponse.Base;
            // a failure body as the ApiResponse.Base that carries the server's message.
            val response: Any = prepare.bodyOrEnvelope<RaffleDataDTO>()
            if (prepare.status.isSuccess()) {
                // Both shapes are accepted on success: a wrapper is unwrapped to its data, and a
                // bare DTO is used as is.
                val data = if (response is ApiResponse.Base<*>) response.data else response
                // If the value is neither a RaffleDataDTO nor a wrapper holding one, the cast
                // throws and the broad handler returns the fallback error.
                return ApiResponse.Success(data = data as RaffleDataDTO)
            }

            // The server message is read from the failure's ApiResponse.Base; without one the
            // local message is used.
            val message = (if (response is ApiResponse.Base<*>) response.message else null)
                ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<RaffleDataDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<RaffleDataDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Returns a quiz's participation details, choosing the endpoint by the same empty-matchId
     * rule.
     */
    suspend fun getQuizDetail(matchId: String, quizId : String) : ApiResponse<QuizDetailDTO>{
        try {
            val builder = HttpRequestBuilder()
            // Uses the same rule as getQuestionState: an empty matchId means a quiz outside any
            // match.
            builder.url(if (matchId.isEmpty()) api.getQuizParticipation(quizId) else api.getMatchQuizParticipation(matchId, quizId))
            // Only the endpoint differs from getQuestionState; decoding and error mapping are
            // unchanged.
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<QuizDetailDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<QuizDetailDTO>
            if (prepare.status.isSuccess())
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<QuizDetailDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<QuizDetailDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Sends an answer action and returns the question state the server reports after it, decoded
     * like getQuestionState.
     */
    suspend fun postQuestionAction(matchId: String, quizId: String,action: String, answerBody : QuestionPostActionBodyDetailsDTO) : ApiResponse<QuestionStateDTO>{
        try {
            val builder = HttpRequestBuilder()
            // POST is set before the body and URL, and the builder is not sent until execute
            // below.
            builder.method = HttpMethod.Post
            // The action travels inside the request body together with the answer details.
            val body = QuestionPostActionBodyDTO(action, answerBody)
            // A body of type OutgoingContent is set with no type info. Any other body gets its full type, so
            // it can be serialized as QuestionPostActionBodyDTO.
            if ((body as Any) is OutgoingContent) {
                builder.setBody(body)
            } else {
                val bodyType = typeOf<QuestionPostActionBodyDTO>()
                builder.setBody(body, TypeInfo(QuestionPostActionBodyDTO::class, bodyType))
            }
            // Uses the same endpoints as getQuestionState. This call differs only in the HttpMethod.Post
            // setting and the body attached above.
            builder.url(if (matchId.isEmpty()) api.getQuiz(quizId) else api.getMatchQuiz(matchId, quizId))
            // The POST with its body is sent here, and the response is handled exactly like the
            // GET calls.
            val prepare = HttpStatement(builder, client).execute()
            val type = typeOf<ApiResponse.Base<QuestionStateDTO>>()
            val response = prepare.call.body(
                TypeInfo(ApiResponse.Base::class, type)) as ApiResponse.Base<QuestionStateDTO>
            if (prepare.status.isSuccess())
                // The state returned on success is the server's view after the action, not a
                // locally updated copy.
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${prepare.request.url}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Like getRaffleData, a success is a bare DTO body rather than an ApiResponse.Base wrapper.
     */
    suspend fun getRafflePrize() : ApiResponse<RafflePrizeDTO> {
        try {
            val builder = HttpRequestBuilder()
            // This call is a POST with no body. Its endpoint comes from api.getRaffle, not the
            // getRaffleV2 used by getRaffleData.
            builder.method = HttpMethod.Post
            builder.url(api.getRaffle())
            val prepare = HttpStatement(builder, client).execute()
            // As in getRaffleData, the result is held as Any and told apart with is checks.
            val response: Any = prepare.bodyOrEnvelope<RafflePrizeDTO>()
            if (prepare.status.isSuccess()) {
                // A wrapped success is unwrapped to its data. A null data or a value of another
                // type makes the cast below throw, ending in the fallback error.
                val data = if (response is ApiResponse.Base<*>) response.data else response
                return ApiResponse.Success(data = data as RafflePrizeDTO)
            }
            // Only the failure's ApiResponse.Base carries a server message; without one the
            // local fallback text is used.
            val message = (if (response is ApiResponse.Base<*>) response.message else null)
                ?: "خطا پیشبینی نشده"
            // Non-2xx statuses that were returned rather than thrown are reported with the request
            // URL, like the other calls.
            Sentry.captureMessage("$message -> ${prepare.request.url}")

            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.status.value
            )
        } catch (e: ClientRequestException) {
            // Thrown 4xx and 5xx responses are mapped by errorFromResponse with RafflePrizeDTO as
            // the expected data type.
            return errorFromResponse<RafflePrizeDTO>(e)
        } catch (e: ServerResponseException) {
            return errorFromResponse<RafflePrizeDTO>(e)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            // As in every call, cancellation is propagated; any other unexpected exception becomes
            // the fallback error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
