package com.ralterel.sdk

import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.data.pdp.model.PDPRecommendationIdsDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException

/**
 * Wraps the PDP endpoints. Failures are reported to Sentry and returned as ApiResponse.Error
 * instead of being thrown to the caller.
 */
class ApiService(val api: ApiUrls, val scope: HttpClient) {

    /**
     * fetches Pdp data of the pdp
     * @param pdpId Pdp to be fetched
     * @param slug product slug
     */
    suspend fun fetchPdp (pdpId: String, slug: String): ApiResponse<PDPDTO> {
        return try {
            val response = scope.get {
                url(api.pdpUrl(pdpId, slug))
            }
            // The body is parsed before the status check, so error responses must also fit
            // ApiResponse.Base. A parse failure ends in one of the catch blocks below.
            val cardResponse = response.body<ApiResponse.Base<PDPDTO>>()
            if (response.status.isSuccess()) {
                // A null data field makes this cast throw, and the final catch turns that into the
                // generic error.
                val card = cardResponse.data as PDPDTO
                ApiResponse.Success(data = card)
            } else {
                val errorMsg = cardResponse.message ?: "خطا پیشبینی نشده"
                // The request URL is attached so the report shows which product failed.
                Sentry.captureMessage(errorMsg + " -> " + response.request.url)
                ApiResponse.Error(message = errorMsg, errorCode = response.status.value)
            }
        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<PDPDTO>>()
            // Here a missing message becomes an empty string, not the fallback text used for
            // non-success statuses.
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: NetworkException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<PDPDTO>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: IOException) {
            Sentry.captureException(e)
            // 0 marks that no HTTP status was received.
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            // No errorCode is passed, so ApiResponse.Error's default applies.
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

    /**
     * fetches Pdp recommendations of the pdp
     * @param pdpId Pdp whose recommendations are fetched
     * @param products recommendation ids sent as the request body
     */
    suspend fun fetchRecommendations (pdpId: String, products: List<PDPRecommendationIdsDTO>?): ApiResponse<List<PDPRecommendationCardsDTO>> {
        return try {
            val response = scope.post {
                setBody(products)
                url(api.recommendationsUrl(pdpId))
            }
            val cardResponse = response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            if (response.status.isSuccess()) {
                // This cast does not check element types. Only a null data field makes it throw.
                val card = cardResponse.data as List<PDPRecommendationCardsDTO>
                ApiResponse.Success(data = card)
            } else {
                val errorMsg = cardResponse.message ?: "خطا پیشبینی نشده"
                Sentry.captureMessage(errorMsg + " -> " + response.request.url)
                ApiResponse.Error(message = errorMsg, errorCode = response.status.value)
            }
        } catch (e: RequestTimeoutException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: NetworkException) {
            Sentry.captureException(e)
            val errorCode = e.response.status.value
            val bodyResult = e.response.body<ApiResponse.Base<List<PDPRecommendationCardsDTO>>>()
            val errorMessage = bodyResult.message ?: ""
            ApiResponse.Error(errorCode = errorCode, message = errorMessage)
        } catch (e: IOException) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا در شبکه", errorCode = 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            ApiResponse.Error(message = "خطا پیشبینی نشده")
        }
    }

}
