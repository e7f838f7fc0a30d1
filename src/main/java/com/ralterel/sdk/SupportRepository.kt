package com.ralterel.sdk

import app.syrilor.data.support.model.FrequentProblemDTO
import app.syrilor.data.support.model.RatingDTO
import app.syrilor.data.support.model.RatingDetailDTO
import app.syrilor.data.support.model.ReportProblemsDTO
import app.syrilor.data.support.model.SubmissionProblemDTO
import app.syrilor.data.support.model.SupportDTO
import app.syrilor.model.ApiResponse
import io.sentry.q2
import java.io.IOException
import kotlin.reflect.typeOf

/**
 * Each call decodes the body as ApiResponse.Base of the expected payload and maps the outcome to
 * Success or Error. Every path ends in a return, so callers get an ApiResponse instead of an
 * exception, except when decoding inside a catch block fails.
 */
class SupportRepository(val apiService: ApiUrls, val client: k63) {

    /**
     * Get frequent problems list
     */
    suspend fun getFrequentProblems(): ApiResponse<List<FrequentProblemDTO>> {
        try {
            val requestBuilder = t73().apply {
                c(j73.b)
            }
            rp7.e0(requestBuilder, apiService.frequentProblemsUrl())

            val response = k83(requestBuilder, client).b()
            // typeOf keeps the generic arguments, so the decoder sees List<FrequentProblemDTO> and
            // not just the erased ApiResponse.Base class.
            val bodyType = typeOf<ApiResponse.Base<List<FrequentProblemDTO>>>()
            // The body is decoded before the status is checked, so error replies must also match
            // the Base shape. A body that fails to decode ends in one of the catch blocks below.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<List<FrequentProblemDTO>>
            // Success only when ga8.P(response.f()) holds. Any other reply becomes an Error whose
            // code is response.f().a.
            return if (ga8.P(response.f())) {
                // Casting to a non-null List throws when data is null. That exception lands in the
                // Exception catch, so Success here never carries a null list.
                ApiResponse.Success(
                    data = basicResponse.data as List<FrequentProblemDTO>
                )
            } else {
                // The fixed fallback text is used only when the reply has no message. It is the
                // same text returned by the last catch.
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                q2.b(
                    message + " -> " + e98.A(response).n()
                )
                ApiResponse.Error(
                    message = message, code = response.f().a
                )
            }

        } catch (e: yn0) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>>()
            // An exception thrown while decoding inside this catch is not handled by the sibling
            // catch blocks, so it leaves the function.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>
            // Unlike the non-success reply above, a missing message here becomes an empty string,
            // not the fallback text.
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ir6) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            // Code 0 is the only code in this method not taken from a response.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            // No code is passed here, so ApiResponse.Error's default applies. Callers cannot tell
            // this case apart from others by code.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Get submission problems list
     */
    suspend fun getSubmissionProblems(): ApiResponse<List<SubmissionProblemDTO>> {
        try {
            val requestBuilder = t73().apply {
                c(j73.b)
            }
            rp7.e0(requestBuilder, apiService.submissionProblemsUrl())

            val response = k83(requestBuilder, client).b()
            val bodyType = typeOf<ApiResponse.Base<List<SubmissionProblemDTO>>>()
            // Same rule as above: the body must decode as Base even when the status is not
            // accepted.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<List<SubmissionProblemDTO>>
            return if (ga8.P(response.f())) {
                // A null data fails this cast and is reported through the Exception catch as an
                // Error.
                ApiResponse.Success(
                    data = basicResponse.data as List<SubmissionProblemDTO>
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                q2.b(
                    message + " -> " + e98.A(response).n()
                )
                ApiResponse.Error(
                    message = message, code = response.f().a
                )
            }

        } catch (e: yn0) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>>()
            // Decoding failures here propagate out of the function instead of reaching the catches
            // below.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ir6) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Submit rating
     */
    suspend fun submitRating(rating: RatingDTO): ApiResponse<RatingDetailDTO> {
        try {
            val requestBuilder = t73().apply {
                c(j73.c)
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = rating) {
                null -> {
                    requestBuilder.d = zu1.r
                    val bodyType = typeOf<RatingDTO>()
                    requestBuilder.b(xt6.Y(RatingDTO::class, bodyType, aj7.C(bodyType)))
                }
                is v95 -> {
                    requestBuilder.d = body
                    // Ready content needs no type information, so none is set.
                    requestBuilder.b(null)
                }
                else -> {
                    requestBuilder.d = body
                    val bodyType = typeOf<RatingDTO>()
                    // The declared type is RatingDTO, the parameter type, so conversion does not
                    // depend on the runtime class.
                    requestBuilder.b(xt6.Y(RatingDTO::class, bodyType, aj7.C(bodyType)))
                }
            }

            // The URL is applied only after the body and its type are set on the builder.
            rp7.e0(requestBuilder, apiService.submitRatingUrl())

            val response = k83(requestBuilder, client).b()
            val bodyType = typeOf<ApiResponse.Base<RatingDetailDTO>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<RatingDetailDTO>
            return if (ga8.P(response.f())) {
                // Success requires a non-null RatingDetailDTO. A null data ends in the Exception
                // catch.
                ApiResponse.Success(
                    data = basicResponse.data as RatingDetailDTO
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                q2.b(
                    message + " -> " + e98.A(response).n()
                )
                ApiResponse.Error(
                    message = message, code = response.f().a
                )
            }

        } catch (e: yn0) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>>()
            // An exception thrown here is not caught by the following catch blocks.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ir6) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Report problems
     */
    suspend fun reportProblems(report: ReportProblemsDTO): ApiResponse<Unit?> {
        try {
            val requestBuilder = t73().apply {
                c(j73.c)
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = report) {
                null -> {
                    requestBuilder.d = zu1.r
                    val bodyType = typeOf<ReportProblemsDTO>()
                    requestBuilder.b(xt6.Y(ReportProblemsDTO::class, bodyType, aj7.C(bodyType)))
                }
                is v95 -> {
                    requestBuilder.d = body
                    requestBuilder.b(null)
                }
                else -> {
                    requestBuilder.d = body
                    val bodyType = typeOf<ReportProblemsDTO>()
                    requestBuilder.b(xt6.Y(ReportProblemsDTO::class, bodyType, aj7.C(bodyType)))
                }
            }

            rp7.e0(requestBuilder, apiService.reportProblemsUrl())

            val response = k83(requestBuilder, client).b()
            val bodyType = typeOf<ApiResponse.Base<Unit?>>()
            // With Unit? as payload, an empty or null data still decodes.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<Unit?>
            return if (ga8.P(response.f())) {
                // No cast is applied, so a null data is a valid Success for this call.
                ApiResponse.Success(
                    data = basicResponse.data
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                q2.b(
                    message + " -> " + e98.A(response).n()
                )
                ApiResponse.Error(
                    message = message, code = response.f().a
                )
            }

        } catch (e: yn0) {
            // Both yn0 and ir6 carry the failed response in a, and the status code comes from it.
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ir6) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            // Code 0 separates this failure from the ones that carry a response code.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Send support
     */
    suspend fun sendSupport(support: SupportDTO): ApiResponse<Unit?> {
        try {
            val requestBuilder = t73().apply {
                c(j73.c)
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = support) {
                null -> {
                    requestBuilder.d = zu1.r
                    val bodyType = typeOf<SupportDTO>()
                    requestBuilder.b(xt6.Y(SupportDTO::class, bodyType, aj7.C(bodyType)))
                }
                is v95 -> {
                    requestBuilder.d = body
                    requestBuilder.b(null)
                }
                else -> {
                    requestBuilder.d = body
                    val bodyType = typeOf<SupportDTO>()
                    requestBuilder.b(xt6.Y(SupportDTO::class, bodyType, aj7.C(bodyType)))
                }
            }

            rp7.e0(requestBuilder, apiService.sendSupportUrl())

            val response = k83(requestBuilder, client).b()
            val bodyType = typeOf<ApiResponse.Base<Unit?>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<Unit?>
            return if (ga8.P(response.f())) {
                // As in reportProblems, a null data is accepted as Success.
                ApiResponse.Success(
                    data = basicResponse.data
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                q2.b(
                    message + " -> " + e98.A(response).n()
                )
                ApiResponse.Error(
                    message = message, code = response.f().a
                )
            }

        } catch (e: yn0) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ir6) {
            q2.a(e)
            val response = e.a
            val code = response.f().a
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            // Decoding failures here are not caught by the IOException or Exception catches.
            val basicResponse = response.b().a(
                xt6.Y(ApiResponse.Base::class, bodyType, aj7.C(bodyType))
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            q2.a(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }
}
