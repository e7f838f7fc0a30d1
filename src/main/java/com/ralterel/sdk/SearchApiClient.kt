/*
 * Wraps Ktor HTTP calls to the search endpoints (filters, hot searches, recommendations and paged
 * search) and turns their outcomes into an ApiResponse, catching any Exception other than
 * coroutine cancellation. Each public method asks ApiRepository for the URL and sends the request
 * with the shared HttpClient. It then decodes the body as an ApiResponse.Base wrapper and returns
 * Success with its data, or Error with its message and status. Failures are reported to Sentry
 * before being mapped, and 4xx and 5xx exceptions go to a per-type recover function that reads the
 * error body. The class keeps no state of its own, so its calls need no particular order.
 */
package com.ralterel.sdk

import app.syrilor.data.search.model.AppliedFilterDTO
import app.syrilor.data.search.model.SearchDTO
import app.syrilor.data.search.model.SearchFilterDTO
import app.syrilor.data.search.model.SearchHotsDTO
import app.syrilor.data.search.model.SearchRecommendDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.sentry.Sentry
import io.ktor.client.plugins.ClientRequestException as HttpFailure
import io.ktor.client.plugins.ServerResponseException as ApiException
import io.ktor.client.statement.request
import javax.inject.Inject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The client is used for transport and api only to build endpoint URLs.
 */
class SearchApiClient @Inject constructor(
    val client: HttpClient,
    val api: ApiRepository
) {

    /**
     * Returns Success only for a 2xx status with a decoded wrapper. Every other path yields Error,
     * whose httpStatusCode is the HTTP status, 0 for I/O failures, or left at its default for
     * unexpected exceptions.
     */
    suspend fun getFilters(query: String): ApiResponse<SearchFilterDTO> = try {
        val response = client.request {
            url(api.getSearchFilters(query))
        }
        // The wrapper is decoded before the status is checked, so a body that fails to decode
        // throws here and reaches a catch block instead of the else branch.
        val wrapper = response.body<ApiResponse.Base<SearchFilterDTO>>()
        if (response.status.isSuccess()) {
            // A 2xx response without data makes !! throw a NullPointerException, which the generic
            // catch turns into an Error.
            ApiResponse.Success(wrapper.data!!)
        } else {
            val message = wrapper.message ?: "خطا پیشبینی نشده"
            // The request URL is added so the Sentry message shows which endpoint and query
            // failed.
            Sentry.captureMessage("$message -> ${response.request.url}")
            ApiResponse.Error(message = message, httpStatusCode = response.status.value)
        }
    } catch (e: HttpFailure) {
        // Ktor raises ClientRequestException for 4xx responses only when the client validates
        // responses; otherwise the else branch above handles them.
        Sentry.captureException(e)
        // A body that cannot be decoded while recovering still yields an Error with the HTTP code.
        recoverFilters(e.response)
    } catch (e: ApiException) {
        // ServerResponseException is the 5xx counterpart and is recovered the same way.
        Sentry.captureException(e)
        recoverFilters(e.response)
    } catch (e: IOException) {
        // I/O failures such as a dropped connection have no HTTP response, so the status is
        // reported as 0.
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working; without it this catch-all would swallow
        // the cancellation and return an Error from a cancelled job.
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    // Builds an error result from the body of a rejected response.
    private suspend fun recoverFilters(response: HttpResponse): ApiResponse<SearchFilterDTO> {
        val status = response.status.value
        // The status comes from the exception's response even when the body cannot be read, so the
        // caller still gets the real HTTP code.
        val wrapper = response.bodyOrNull<ApiResponse.Base<SearchFilterDTO>>()
            ?: return ApiResponse.Error(message = "", httpStatusCode = status)
        // Unlike the non-2xx path in the public method, a missing message becomes an empty string
        // rather than the generic fallback text.
        return ApiResponse.Error(message = wrapper.message ?: "", httpStatusCode = status)
    }

    /**
     * Same flow as getFilters but without a query, so the URL comes entirely from ApiRepository.
     */
    suspend fun getHotSearches(): ApiResponse<List<SearchHotsDTO>> = try {
        val response = client.request {
            url(api.getSearchHots())
        }
        val wrapper = response.body<ApiResponse.Base<List<SearchHotsDTO>>>()
        if (response.status.isSuccess()) {
            ApiResponse.Success(wrapper.data!!)
        } else {
            val message = wrapper.message ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${response.request.url}")
            ApiResponse.Error(message = message, httpStatusCode = response.status.value)
        }
    } catch (e: HttpFailure) {
        Sentry.captureException(e)
        recoverHots(e.response)
    } catch (e: ApiException) {
        Sentry.captureException(e)
        recoverHots(e.response)
    } catch (e: IOException) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    // Builds an error result from the body of a rejected response.
    private suspend fun recoverHots(response: HttpResponse): ApiResponse<List<SearchHotsDTO>> {
        val status = response.status.value
        val wrapper = response.bodyOrNull<ApiResponse.Base<List<SearchHotsDTO>>>()
            ?: return ApiResponse.Error(message = "", httpStatusCode = status)
        return ApiResponse.Error(message = wrapper.message ?: "", httpStatusCode = status)
    }

    /**
     * Same flow as getFilters, with the query passed to ApiRepository to build the recommendations
     * URL.
     */
    suspend fun getRecommendations(query: String): ApiResponse<List<SearchRecommendDTO>> = try {
        val response = client.request {
            url(api.getSearchRecommendations(query))
        }
        val wrapper = response.body<ApiResponse.Base<List<SearchRecommendDTO>>>()
        if (response.status.isSuccess()) {
            ApiResponse.Success(wrapper.data!!)
        } else {
            val message = wrapper.message ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${response.request.url}")
            ApiResponse.Error(message = message, httpStatusCode = response.status.value)
        }
    } catch (e: HttpFailure) {
        Sentry.captureException(e)
        recoverRecommendations(e.response)
    } catch (e: ApiException) {
        Sentry.captureException(e)
        recoverRecommendations(e.response)
    } catch (e: IOException) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    // Builds an error result from the body of a rejected response.
    private suspend fun recoverRecommendations(response: HttpResponse): ApiResponse<List<SearchRecommendDTO>> {
        val status = response.status.value
        val wrapper = response.bodyOrNull<ApiResponse.Base<List<SearchRecommendDTO>>>()
            ?: return ApiResponse.Error(message = "", httpStatusCode = status)
        return ApiResponse.Error(message = wrapper.message ?: "", httpStatusCode = status)
    }

    /**
     * page and pageSize go into the URL built by ApiRepository, while filter supplies extra query
     * parameters.
     */
    suspend fun search(
        query: String,
        page: Int,
        pageSize: Int,
        filter: ArrayList<AppliedFilterDTO>
    ): ApiResponse<SearchDTO> = try {
        val response = client.request {
            // Each applied filter is added to the request as a query parameter named by its key.
            // parameter appends, so two entries with the same key are both added, and an empty
            // list adds nothing.
            filter.forEach { entry ->
                parameter(entry.key, entry.value)
            }
            url(api.searchEntertainment(query, page, pageSize))
        }
        val wrapper = response.body<ApiResponse.Base<SearchDTO>>()
        if (response.status.isSuccess()) {
            ApiResponse.Success(wrapper.data!!)
        } else {
            val message = wrapper.message ?: "خطا پیشبینی نشده"
            Sentry.captureMessage("$message -> ${response.request.url}")
            ApiResponse.Error(message = message, httpStatusCode = response.status.value)
        }
    } catch (e: HttpFailure) {
        Sentry.captureException(e)
        recoverSearch(e.response)
    } catch (e: ApiException) {
        Sentry.captureException(e)
        recoverSearch(e.response)
    } catch (e: IOException) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", httpStatusCode = 0)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    // Builds an error result from the body of a rejected response.
    private suspend fun recoverSearch(response: HttpResponse): ApiResponse<SearchDTO> {
        // Like the other recover functions, this one never returns Success, since it only runs for
        // rejected responses.
        val status = response.status.value
        val wrapper = response.bodyOrNull<ApiResponse.Base<SearchDTO>>()
            ?: return ApiResponse.Error(message = "", httpStatusCode = status)
        return ApiResponse.Error(message = wrapper.message ?: "", httpStatusCode = status)
    }
}
