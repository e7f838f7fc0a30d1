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
import kotlin.reflect.typeOf

/**
 * Every public call here turns network, HTTP and parsing failures into ApiResponse.Error rather
 * than throwing. The catch order is part of that rule: yn0 and ir6 come first, then IOException,
 * and the broad Exception handler must stay last or it would take over the others.
 */
class EntertainmentRepository(val client: k63, val api : ApiRepository) {

    // Reports a failed response and turns its body into an error with the server message and status code.
    private suspend inline fun <reified T> errorFromResponse(e: rb6) : ApiResponse<T> {
        Sentry.captureException(e)
        val prepare = e.a
        val code = prepare.f().a
        // The full generic type is passed along with the class so the body is parsed as
        // ApiResponse.Base<T> with its data field typed. The reified T is what lets this one
        // helper serve every DTO.
        val type = typeOf<ApiResponse.Base<T>>()
        val response = prepare.b()
            .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<T>
        // Takes the status code from the failed response itself, so the caller can tell server
        // rejections apart from the network case, which uses 0.
        return ApiResponse.Error(
            message = response.message ?: "",
            httpStatusCode = code
        )
    }

    suspend fun getCampaignDescription(id : String) : ApiResponse<CampaignDescriptionDTO> {
        try {
            val builder = t73()
            fd8.b(builder)
            rp7.e0(builder, api.getCampaignDetail(id))
            val prepare = k83(builder, client).b()
            // This type must match the cast below; a mismatch fails at runtime and ends in the
            // generic "unexpected" error.
            val type = typeOf<ApiResponse.Base<CampaignDescriptionDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<CampaignDescriptionDTO>
            // On success, data is asserted non-null. A success body without data throws here and
            // is reported through the last catch, which gives no status code.
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            // Falls back to a fixed local message when the server body carries none.
            val message = (response.message ?: "خطا پیشبینی نشده")
            // Logs both the server message and the formatted response so failed calls can be
            // traced.
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<CampaignDescriptionDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<CampaignDescriptionDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            // Status code 0 marks a transport failure. No real HTTP status is 0, so callers can
            // branch on it.
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            // No status code is given here, so ApiResponse.Error's default applies.
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getCampaignOverview(id : String) : ApiResponse<CampaignOverviewDTO> {
        try {
            val builder = t73()
            rp7.e0(builder, api.getCampaignOverview(id))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<CampaignOverviewDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<CampaignOverviewDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<CampaignOverviewDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<CampaignOverviewDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getCampaignOverviewList(list : List<Long>) : ApiResponse<CampaignOverviewListDTO> {
        try {
            val builder = t73()

            // Joins the ids with a trailing comma, then drops the last character. For example, [3,
            // 7, 12] becomes "3,7,12," and then "3,7,12". An empty list leaves ids as "", so
            // substring(0, -1) throws and the call returns the generic "unexpected" error.
            var ids = ""
            list.forEach {
                ids += "$it,"
            }
            // Sent as the campaign_ids query parameter before the endpoint is set on the builder.
            builder.a.j.h("campaign_ids", ids.substring(0, ids.length-1))

            rp7.e0(builder, api.getCampaignOverviewList())
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<CampaignOverviewListDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<CampaignOverviewListDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<CampaignOverviewListDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<CampaignOverviewListDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getEntertainment(id : String) : ApiResponse<EntertainmentDTO> {
        try {
            val builder = t73()
            rp7.e0(builder, api.getEntertainment(id))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<EntertainmentDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<EntertainmentDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<EntertainmentDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<EntertainmentDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getMatch(id : Int, playerId : String) : ApiResponse<MatchDTO> {
        try {
            val builder = t73()
            rp7.e0(builder, api.getMatches(id, playerId))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<MatchDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<MatchDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<MatchDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<MatchDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getGuide(id : String) : ApiResponse<GuideDTO> {
        try {
            val builder = t73()
            rp7.e0(builder, api.getMatchGuide(id))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<GuideDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<GuideDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<GuideDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<GuideDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getQuestionState(campaignId : String, questionId : String) : ApiResponse<QuestionStateDTO>{
        try {
            val builder = t73()
            // An empty campaignId selects the standalone quiz endpoint; any other value selects
            // the match-scoped one.
            rp7.e0(builder, if (campaignId.isEmpty()) api.getQuiz(questionId) else api.getMatchQuiz(campaignId, questionId))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<QuestionStateDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<QuestionStateDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getRaffleData() : ApiResponse<RaffleDataDTO>{
        try {
            val builder = t73()
            rp7.e0(builder, api.getRaffleData())
            val prepare = k83(builder, client).b()
            // This endpoint's body is parsed as a bare RaffleDataDTO, not wrapped in
            // ApiResponse.Base. If the parsed value is not a RaffleDataDTO, the cast throws and
            // the generic handler answers.
            val type = typeOf<RaffleDataDTO>()
            val response: Any = prepare.b()
                .a(xt6.Y(RaffleDataDTO::class, type, aj7.C(type))) as RaffleDataDTO
            if (ga8.P(prepare.f())) {
                // Data is unwrapped only when the value is an ApiResponse.Base; otherwise the
                // parsed object itself is returned.
                val data = if (response is ApiResponse.Base<*>) response.data else response
                return ApiResponse.Success(data = data as RaffleDataDTO)
            }

            // The server message is read only from an ApiResponse.Base. A bare DTO body always
            // falls back to the local message.
            val message = (if (response is ApiResponse.Base<*>) response.message else null)
                ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<RaffleDataDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<RaffleDataDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun getQuizDetail(campaignId: String, questionId : String) : ApiResponse<QuizDetailDTO>{
        try {
            val builder = t73()
            // Uses the same rule as getQuestionState: an empty campaignId means a quiz outside any
            // match.
            rp7.e0(builder, if (campaignId.isEmpty()) api.getQuizParticipation(questionId) else api.getMatchQuizParticipation(campaignId, questionId))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<QuizDetailDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<QuizDetailDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<QuizDetailDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<QuizDetailDTO>(e)
        } catch (e : IOException){
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    suspend fun postQuestionAction(campaignId: String, questionId: String,token: String, answerBody : QuestionPostActionBodyDetailsDTO) : ApiResponse<QuestionStateDTO>{
        try {
            val builder = t73()
            builder.c(j73.c)
            // The token travels inside the request body together with the answer details.
            val body = QuestionPostActionBodyDTO(token, answerBody)
            // A body of type v95 is set with no type info. Any other body gets its full type, so
            // it can be serialized as QuestionPostActionBodyDTO.
            if ((body as Any) is v95) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<QuestionPostActionBodyDTO>()
                builder.b(xt6.Y(QuestionPostActionBodyDTO::class, bodyType, aj7.C(bodyType)))
            }
            // Uses the same endpoints as getQuestionState. This call differs only in the j73.c
            // setting and the body attached above.
            rp7.e0(builder, if (campaignId.isEmpty()) api.getQuiz(questionId) else api.getMatchQuiz(campaignId, questionId))
            val prepare = k83(builder, client).b()
            val type = typeOf<ApiResponse.Base<QuestionStateDTO>>()
            val response = prepare.b()
                .a(xt6.Y(ApiResponse.Base::class, type, aj7.C(type))) as ApiResponse.Base<QuestionStateDTO>
            if (ga8.P(prepare.f()))
                return ApiResponse.Success(data = response.data!!)

            val message = (response.message ?: "خطا پیشبینی نشده")
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")
            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<QuestionStateDTO>(e)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * Like getRaffleData, this expects a bare DTO body rather than an ApiResponse.Base wrapper.
     */
    suspend fun getRafflePrize() : ApiResponse<RafflePrizeDTO> {
        try {
            val builder = t73()
            builder.c(j73.c)
            rp7.e0(builder, api.getRafflePrize())
            val prepare = k83(builder, client).b()
            val type = typeOf<RafflePrizeDTO>()
            val response: Any = prepare.b()
                .a(xt6.Y(RafflePrizeDTO::class, type, aj7.C(type))) as RafflePrizeDTO
            if (ga8.P(prepare.f())) {
                val data = if (response is ApiResponse.Base<*>) response.data else response
                return ApiResponse.Success(data = data as RafflePrizeDTO)
            }
            // Only an ApiResponse.Base carries a server message, so a bare RafflePrizeDTO body
            // yields the local fallback text.
            val message = (if (response is ApiResponse.Base<*>) response.message else null)
                ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${ErrorFormatter.format(prepare).n()}")

            return ApiResponse.Error(
                message = message,
                httpStatusCode = prepare.f().a
            )
        } catch (e: yn0) {
            return errorFromResponse<RafflePrizeDTO>(e)
        } catch (e: ir6) {
            return errorFromResponse<RafflePrizeDTO>(e)
        } catch (e: IOException) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
        }
        catch (e: Exception) {
            Sentry.captureException(e)
            return ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }
}
