/*
 * Awaits the request, clears the builder's loading flag before either callback runs, then passes
 * success data to onSuccess or the error message to onError.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiResponse

suspend inline fun <T> ApiResponseHandler(
    crossinline request: suspend () -> ApiResponse<T>,
    builder: ApiBuilder<T>
) {
    val result = request()
    builder.loading(false)

    when (result) {
        is ApiResponse.Success -> builder.onSuccess.invoke(result.data)
        is ApiResponse.Error -> builder.onError.invoke(result.message)
    }
}
