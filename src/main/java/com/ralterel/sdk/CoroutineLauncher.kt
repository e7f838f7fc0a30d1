package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a request in a view model's scope and hands a successful answer's data to onSuccess; an error answer is dropped. */
object CoroutineLauncher {
    @JvmStatic
    fun <T> launch(action: suspend () -> ApiResponse<T>, scope: CoroutineScope, onSuccess: suspend (T) -> Unit): Job =
        scope.launch {
            val response = action()
            if (response is ApiResponse.Success) onSuccess(response.data)
        }
}
