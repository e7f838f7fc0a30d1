/*
 * Wraps five support endpoints in suspend calls that turn each reply into an ApiResponse.Success
 * or ApiResponse.Error, and they do not throw for HTTP or I/O failures. Every method follows the
 * same path. It builds a fresh HttpRequestBuilder with a method, attaches a typed body for POSTs
 * and sets the URL taken from ApiUrls. It then executes through the shared HttpClient, decodes the
 * body as an ApiResponse.Base envelope and picks Success or Error from the status. Failures are
 * reported to Sentry before being returned, and coroutine cancellation is the only Exception
 * rethrown.
 */
package com.ralterel.sdk

import app.syrilor.data.support.model.FrequentProblemDTO
import app.syrilor.data.support.model.RatingDTO
import app.syrilor.data.support.model.RatingDetailDTO
import app.syrilor.data.support.model.ReportProblemsDTO
import app.syrilor.data.support.model.SubmissionProblemDTO
import app.syrilor.data.support.model.SupportDTO
import app.syrilor.model.ApiResponse
import java.io.IOException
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
import io.sentry.Sentry
import io.ktor.client.request.setBody
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps no mutable state of its own; apiService supplies every endpoint URL and client performs
 * every request.
 */
class SupportRepository @Inject constructor(val apiService: ApiUrls, val client: HttpClient) {

    /**
     * Get frequent problems list
     */
    suspend fun getFrequentProblems(): ApiResponse<List<FrequentProblemDTO>> {
        // The try covers building, sending and decoding, so a failure at any of those steps
        // becomes an Error instead of reaching the caller.
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Get
            }
            requestBuilder.url(apiService.getFrequentProblemsUrl())

            // If the client validates responses, a 4xx or 5xx status throws ClientRequestException
            // or ServerResponseException here and the catch blocks take over; otherwise the status
            // reaches the isSuccess check below.
            val response = HttpStatement(requestBuilder, client).execute()
            // typeOf keeps the generic argument List<FrequentProblemDTO>, which the class literal
            // alone would lose to erasure, so the converter can build each element.
            val bodyType = typeOf<ApiResponse.Base<List<FrequentProblemDTO>>>()
            // The body is decoded before the status is checked, so both branches read the same
            // envelope; a body that cannot be decoded throws and ends in the generic Exception
            // branch.
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<List<FrequentProblemDTO>>
            // Success only when response.status.isSuccess() holds. Any other reply becomes an Error whose
            // code is response.status.value.
            return if (response.status.isSuccess()) {
                // A success reply whose data is null fails this cast and also falls to the generic
                // Exception branch.
                ApiResponse.Success(
                    data = basicResponse.data as List<FrequentProblemDTO>
                )
            } else {
                // The server's message is preferred; when it is null, a fixed fallback string is
                // used, the same one the generic Exception branch returns.
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                // Joins message and request URL with " -> ", so message M for a request to U is
                // logged as "M -> U", tying the event to its endpoint.
                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )
                ApiResponse.Error(
                    message = message, code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            // A 4xx reply rejected by the client arrives here and is reported to Sentry before its
            // body is read.
            Sentry.captureException(e)
            val response = e.response
            // The HTTP status becomes the Error code, for example 404 for a missing resource.
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>
            // Only the message of the decoded error body is used, and a missing one becomes an
            // empty string rather than the fixed fallback used in the try block.
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            // A 5xx reply rejected by the client is handled exactly like the 4xx case above.
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<List<FrequentProblemDTO>>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            // Connection and read failures carry no HTTP status, so code 0 marks them, with a
            // fixed message of their own.
            Sentry.captureException(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            // Cancellation is also an Exception; rethrowing it lets the caller's scope stop,
            // whereas returning an Error would hide the cancellation and let the caller carry on.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            // No code is passed, so the Error takes the default that ApiResponse.Error defines.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Get submission problems list
     */
    suspend fun getSubmissionProblems(): ApiResponse<List<SubmissionProblemDTO>> {
        // Same flow as getFrequentProblems, differing only in URL and element type; the methods
        // share no helper, so a change to error handling has to be made in each of them.
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Get
            }
            requestBuilder.url(apiService.getSubmissionsUrl())

            val response = HttpStatement(requestBuilder, client).execute()
            // The envelope type names List<SubmissionProblemDTO>, so the converter builds
            // SubmissionProblemDTO elements.
            val bodyType = typeOf<ApiResponse.Base<List<SubmissionProblemDTO>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<List<SubmissionProblemDTO>>
            // A 2xx status returns the decoded list; any other status the client lets through
            // becomes an Error carrying that status.
            return if (response.status.isSuccess()) {
                ApiResponse.Success(
                    data = basicResponse.data as List<SubmissionProblemDTO>
                )
            } else {
                // A null server message falls back to the same fixed string the other methods use.
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )
                ApiResponse.Error(
                    message = message, code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>
            // For example, a 400 whose envelope lacks a message yields Error(message = "", code =
            // 400).
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<List<SubmissionProblemDTO>>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 separates I/O failures from replies that had a real HTTP status.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            // Rethrown so that cancellation propagates instead of being logged and turned into an
            // Error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Submit rating
     */
    suspend fun submitRating(rating: RatingDTO): ApiResponse<RatingDetailDTO> {
        // POST request carrying the rating as its body; the reply envelope holds a single
        // RatingDetailDTO rather than a list.
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = rating) {
                null -> {
                    val bodyType = typeOf<RatingDTO>()
                    // NullBody sends no content, while the TypeInfo still records RatingDTO as the
                    // declared type.
                    requestBuilder.setBody(NullBody, TypeInfo(RatingDTO::class, bodyType))
                }
                is OutgoingContent -> {
                    requestBuilder.setBody(body)
                }
                else -> {
                    val bodyType = typeOf<RatingDTO>()
                    // The TypeInfo gives the client's body serializer the RatingDTO type to encode
                    // with.
                    requestBuilder.setBody(body, TypeInfo(RatingDTO::class, bodyType))
                }
            }

            requestBuilder.url(apiService.getRatingsUrl())

            val response = HttpStatement(requestBuilder, client).execute()
            // The reply is decoded as ApiResponse.Base<RatingDetailDTO>, one object per reply.
            val bodyType = typeOf<ApiResponse.Base<RatingDetailDTO>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<RatingDetailDTO>
            return if (response.status.isSuccess()) {
                // A 2xx reply without data fails this cast and ends in the generic Exception
                // branch, so the caller gets an Error even though the server accepted the rating.
                ApiResponse.Success(
                    data = basicResponse.data as RatingDetailDTO
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )
                ApiResponse.Error(
                    message = message, code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            // Only the message is read from this error body; its data part is ignored.
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<RatingDetailDTO>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Network failures while posting give code 0, just as they do for the GET methods.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            // Cancellation must escape, or a cancelled submission would be reported to Sentry and
            // returned as an Error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Report problems
     */
    suspend fun reportProblems(report: ReportProblemsDTO): ApiResponse<Unit?> {
        // Posts a problem report; the reply carries no payload, so the result type is Unit?.
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = report) {
                null -> {
                    val bodyType = typeOf<ReportProblemsDTO>()
                    requestBuilder.setBody(NullBody, TypeInfo(ReportProblemsDTO::class, bodyType))
                }
                is OutgoingContent -> {
                    requestBuilder.setBody(body)
                }
                else -> {
                    val bodyType = typeOf<ReportProblemsDTO>()
                    requestBuilder.setBody(body, TypeInfo(ReportProblemsDTO::class, bodyType))
                }
            }

            requestBuilder.url(apiService.getReportProblemsUrl())

            val response = HttpStatement(requestBuilder, client).execute()
            // Decoding to ApiResponse.Base<Unit?> accepts an envelope whose data is absent or
            // null.
            val bodyType = typeOf<ApiResponse.Base<Unit?>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<Unit?>
            return if (response.status.isSuccess()) {
                // data is passed through without a cast, so a null data field still yields
                // Success, unlike submitRating.
                ApiResponse.Success(
                    data = basicResponse.data
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )
                ApiResponse.Error(
                    message = message, code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            // Both ClientRequestException and ServerResponseException carry the failed response in a, and the status code comes from it.
            Sentry.captureException(e)
            val response = e.response
            // The status of the rejected reply becomes the code, so a 422 gives Error(code = 422).
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // I/O failures map to code 0 and the fixed message, with no body to read.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            // Rethrown first so cancellation never reaches Sentry or becomes an Error.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }

    /**
     * Send support
     */
    suspend fun sendSupport(support: SupportDTO): ApiResponse<Unit?> {
        // Posts a support message; same shape as reportProblems, with SupportDTO as the body and
        // no payload expected back.
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
            }
            // Ready content is sent as is; any other body carries its type for conversion
            when (val body: Any? = support) {
                null -> {
                    val bodyType = typeOf<SupportDTO>()
                    requestBuilder.setBody(NullBody, TypeInfo(SupportDTO::class, bodyType))
                }
                is OutgoingContent -> {
                    requestBuilder.setBody(body)
                }
                else -> {
                    val bodyType = typeOf<SupportDTO>()
                    // The declared SupportDTO type tells the client's serializer how to encode the
                    // object.
                    requestBuilder.setBody(body, TypeInfo(SupportDTO::class, bodyType))
                }
            }

            requestBuilder.url(apiService.getSupportMessagesUrl())

            val response = HttpStatement(requestBuilder, client).execute()
            val bodyType = typeOf<ApiResponse.Base<Unit?>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<Unit?>
            return if (response.status.isSuccess()) {
                // Success may carry null data, since Unit? needs no value.
                ApiResponse.Success(
                    data = basicResponse.data
                )
            } else {
                val message = basicResponse.message
                    ?: "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"
                // Non-success replies that reach this point are logged with their URL before the
                // Error is built.
                Sentry.captureMessage(
                    message + " -> " + response.request.url
                )
                ApiResponse.Error(
                    message = message, code = response.status.value
                )
            }

        } catch (e: ClientRequestException) {
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: ServerResponseException) {
            // 5xx rejections are reported and mapped the same way as 4xx ones.
            Sentry.captureException(e)
            val response = e.response
            val code = response.status.value
            val bodyType = typeOf<ApiResponse.Base<ApiResponse.Base<Unit?>>>()
            val basicResponse = response.call.body(
                TypeInfo(ApiResponse.Base::class, bodyType)
            ) as ApiResponse.Base<ApiResponse.Base<Unit?>>
            return ApiResponse.Error(message = basicResponse.message ?: "", code = code)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // Code 0 marks a failure with no HTTP status at all.
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0628\u06a9\u0647", code = 0)
        } catch (e: Exception) {
            // Cancellation is let through so the calling coroutine stops as requested.
            if (e is CancellationException) throw e
            Sentry.captureException(e)
            return ApiResponse.Error(message = "\u062e\u0637\u0627 \u067e\u06cc\u0634\u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647")
        }
    }
}
