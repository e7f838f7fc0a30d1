/*
 * Wraps six backend calls for multimedia content as suspend functions that turn responses and
 * caught failures into ApiResponse values. Each method builds its URL from the injected ApiUrls
 * and sends a GET or POST through the shared HttpClient. It decodes the body into an
 * ApiResponse.Base envelope (for resuming items, either the DTO or the envelope) and maps it to
 * Success or Error. Each failure path reports to Sentry before returning, except coroutine
 * cancellation, which is rethrown. The class keeps no mutable state, so the methods can be called
 * in any order.
 */
package com.ralterel.sdk

import app.syrilor.data.multimedia.model.MoreFastUseDTO
import app.syrilor.data.multimedia.model.MultimediaDTO
import app.syrilor.data.multimedia.model.MultimediaRecommendationDTO
import app.syrilor.data.multimedia.model.MultimediaRecommendationResultDTO
import app.syrilor.data.multimedia.model.MultimediaResumingDTO
import app.syrilor.data.multimedia.model.MultimediaResumingResultDTO
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultimediaCardDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both dependencies are injected and only read. ApiUrls supplies every endpoint string, and the
 * HttpClient needs a body converter able to decode ApiResponse.Base, since every method calls
 * body() into it.
 */
class MultimediaRepository @Inject constructor(
    private val api: ApiUrls,
    private val client: HttpClient
) {

    /**
     * Loads one page of multimedia for an age level and section. A 2xx gives Success with the
     * envelope's data, any other status gives Error with the server's message and HTTP status, and
     * an I/O failure gives Error with code 0. The four other envelope-based methods follow this
     * same mapping.
     */
    suspend fun fetchMultimedia(
        page: Int,
        ageLevel: String,
        sectionId: String
    ): ApiResponse<MultimediaDTO> {

        return try {

            val response = client.get(api.getMultimediaUrl(page, ageLevel, sectionId))

            // The body is decoded before the status is checked, so the envelope type must fit
            // error replies too. If decoding fails, the exception falls to the catch clauses
            // below.
            val base: ApiResponse.Base<MultimediaDTO> =
                response.body()

            if (response.status.isSuccess()) {

                // On a 2xx whose envelope has null data, !! throws NullPointerException, which the
                // final catch turns into the generic Error with no status code.
                ApiResponse.Success(data = base.data!!)

            } else {

                // When the client does not throw on non-2xx statuses, a 404 whose envelope message
                // is null yields Error with the fixed fallback text and code 404.
                val errorMsg =
                    base.message ?: "خطا پیشبینی نشده"

                // The request URL is appended after " -> " so the Sentry event shows which
                // endpoint and query produced the failure.
                Sentry.captureMessage(
                    errorMsg +
                            " -> " +
                            response.request.url
                )

                ApiResponse.Error(
                    message = errorMsg,
                    code = response.status.value
                )
            }

        } catch (e: RedirectResponseException) {

            // Ktor raises this for a 3xx only when the client validates responses; the status and
            // body are then read from the exception's response. A missing message becomes an empty
            // string here, unlike the fallback text in the non-2xx branch.
            Sentry.captureException(e)

            // This decode runs outside the try, so a body that is not a valid envelope throws out
            // of fetchMultimedia after the Sentry report instead of returning Error.
            val base: ApiResponse.Base<MultimediaDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            // Same handling for 5xx. A 4xx ClientRequestException has no clause of its own and
            // reaches the generic Exception catch, so its Error carries no code.
            Sentry.captureException(e)

            val base: ApiResponse.Base<MultimediaDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            // Connection and read failures map to code 0, which no HTTP status uses, so callers
            // can tell a network failure from a server reply.
            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            // This clause must come before the generic catch. Otherwise, cancelling the calling
            // coroutine would be swallowed and returned as an Error.
            throw e

        } catch (e: Exception) {

            // Catches everything else, including failed decoding and the null-data
            // NullPointerException; the resulting Error sets no code.
            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * Posts the given resuming results as the request body and returns the cards for a structure
     * and age level. It uses the same status and exception mapping as fetchMultimedia.
     */
    suspend fun fetchResumingCards(
        structureId: String,
        ageLevel: String,
        multimediaResuming: List<MultimediaResumingResultDTO>?
    ): ApiResponse<List<MultimediaCardDTO>> {
        return try {
            val response = client.post(api.getStructureCardsUrl(structureId, ageLevel)) {
                // The list is passed as-is, null included; how it is encoded depends on the
                // client's content-negotiation setup.
                setBody(multimediaResuming)
            }

            val base: ApiResponse.Base<List<MultimediaCardDTO>> = response.body()

            if (response.status.isSuccess()) {

                ApiResponse.Success(data = base.data!!)

            } else {

                val errorMsg = base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage(
                    errorMsg + " -> " + response.request.url
                )

                ApiResponse.Error(
                    message = errorMsg,
                    code = response.status.value
                )
            }

        } catch (e: RedirectResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<List<MultimediaCardDTO>> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<List<MultimediaCardDTO>> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * A success answers the DTO itself and a failure the ApiResponse.Base envelope, so success
     * and error handling inspect the runtime type of the body.
     */
    suspend fun fetchMultimediaResuming(
        page: Int,
        contentType: String,
        ageLevel: String
    ): ApiResponse<MultimediaResumingDTO> {
        return try {
            val response = client.get(api.getResumeUrl(page, contentType, ageLevel))

            // The decoded value is typed as Any, so both branches below must test its runtime type
            // before using it.
            val responseBody: Any = response.bodyOrEnvelope<MultimediaResumingDTO>()
            // data and message are vals assigned once inside whichever branch runs: data only on
            // success, message only on failure.
            val data: MultimediaResumingDTO
            val message: String

            if (response.status.isSuccess()) {
                // Unwrap the payload if it arrives inside an ApiResponse.Base
                val unwrapped =
                    if (responseBody is ApiResponse.Base<*>) responseBody.data else responseBody
                // The cast throws if the unwrapped value is null or of another type. That
                // exception reaches the generic catch and returns Error with no code.
                data = unwrapped as MultimediaResumingDTO
                ApiResponse.Success(data = data)

            } else {

                // A safe cast: if the error body is not an envelope, base is null and the fallback
                // text is used. A non-envelope body on a non-2xx status therefore still produces
                // Error with the real status.
                val base =
                    responseBody as? ApiResponse.Base<*>
                message = base?.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )

                ApiResponse.Error(
                    message = message,
                    code = response.status.value
                )

            }

        } catch (e: RedirectResponseException) {

            Sentry.captureException(e)

            // The exception branches decode straight into the envelope type, without the runtime
            // check used on the main path.
            val base: ApiResponse.Base<MultimediaResumingDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<MultimediaResumingDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * Same flow as fetchResumingCards, but posts recommendation results to the URL from
     * getStructureCardsV2Url.
     */
    suspend fun fetchRecommendedCards(
        structureId: String,
        ageLevel: String,
        multimediaRecommendation: List<MultimediaRecommendationResultDTO>?
    ): ApiResponse<List<MultimediaCardDTO>> {
        return try {
            val response = client.post(api.getStructureCardsV2Url(structureId, ageLevel)) {
                setBody(multimediaRecommendation)
            }

            val base: ApiResponse.Base<List<MultimediaCardDTO>> = response.body()

            if (response.status.isSuccess()) {

                ApiResponse.Success(data = base.data!!)

            } else {

                val errorMsg = base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage(
                    errorMsg + " -> " + response.request.url
                )

                ApiResponse.Error(
                    message = errorMsg,
                    code = response.status.value
                )
            }

        } catch (e: RedirectResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<List<MultimediaCardDTO>> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<List<MultimediaCardDTO>> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * Same envelope and error mapping as fetchMultimedia, keyed by page and sectionId.
     */
    suspend fun fetchMoreFastUse(
        page: Int,
        sectionId: String,
        ageLevel: String
    ): ApiResponse<MoreFastUseDTO> {

        return try {

            // The URL builder takes page, sectionId, ageLevel, which differs from
            // fetchMultimedia's page, ageLevel, sectionId. Both middle arguments are Strings, so a
            // swap would still compile.
            val response = client.get(api.getStructureSectionCardsUrl(page, sectionId, ageLevel))

            val base: ApiResponse.Base<MoreFastUseDTO> =
                response.body()

            if (response.status.isSuccess()) {

                ApiResponse.Success(data = base.data!!)

            } else {

                val errorMsg =
                    base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage(
                    errorMsg +
                            " -> " +
                            response.request.url
                )

                ApiResponse.Error(
                    message = errorMsg,
                    code = response.status.value
                )
            }

        } catch (e: RedirectResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<MoreFastUseDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<MoreFastUseDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }

    /**
     * Loads one page of user recommendations for an age level; it has no section or structure key
     * and sends no body.
     */
    suspend fun fetchRecommendation(
        page: Int,
        ageLevel: String
    ): ApiResponse<MultimediaRecommendationDTO> {

        return try {

            val response = client.get(api.getUserRecommendationsUrl(page, ageLevel))

            val base: ApiResponse.Base<MultimediaRecommendationDTO> =
                response.body()

            if (response.status.isSuccess()) {

                ApiResponse.Success(data = base.data!!)

            } else {

                val errorMsg =
                    base.message ?: "خطا پیشبینی نشده"

                Sentry.captureMessage(
                    errorMsg +
                            " -> " +
                            response.request.url
                )

                ApiResponse.Error(
                    message = errorMsg,
                    code = response.status.value
                )
            }

        } catch (e: RedirectResponseException) {

            // As in the other methods, Sentry gets the exception before the body is decoded, so
            // the report is kept even if that decode then throws.
            Sentry.captureException(e)

            val base: ApiResponse.Base<MultimediaRecommendationDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: ServerResponseException) {

            Sentry.captureException(e)

            val base: ApiResponse.Base<MultimediaRecommendationDTO> =
                e.response.body()

            ApiResponse.Error(
                message = base.message ?: "",
                code = e.response.status.value
            )

        } catch (e: IOException) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا در شبکه",
                code = 0
            )

        } catch (e: CancellationException) {

            // Rethrown for the same reason as in fetchMultimedia: cancellation must reach the
            // caller's coroutine scope.
            throw e

        } catch (e: Exception) {

            Sentry.captureException(e)

            ApiResponse.Error(
                message = "خطا پیشبینی نشده"
            )
        }
    }
}
