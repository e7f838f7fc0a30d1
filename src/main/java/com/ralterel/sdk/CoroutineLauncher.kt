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

    /**
     * The first commit's view models hand the launch a block that fills the request's handlers (ApiCallBuilder):
     * onLoading(true) before the request and onLoading(false) once it is answered, then onSuccess with a successful
     * answer's data or onError with a failed answer's message. A request that the block sets is the one sent.
     */
    @JvmStatic
    @JvmName("launch")
    fun <T> launchWith(action: suspend () -> ApiResponse<T>, scope: CoroutineScope, handlers: (ApiCallBuilder<T>) -> Unit): Job {
        val call = ApiCallBuilder<T>().also(handlers)
        call.onLoading?.invoke(true)
        return scope.launch {
            val response = (call.request ?: action)()
            call.onLoading?.invoke(false)
            when (response) {
                is ApiResponse.Success -> call.onSuccess?.invoke(response.data)
                is ApiResponse.Error -> call.onError?.invoke(response.message)
                else -> Unit
            }
        }
    }

    /** The home view model's name for launchWith: the request, then its handlers as one function object. */
    @JvmStatic
    fun <T> execute(action: suspend () -> ApiResponse<T>, scope: CoroutineScope, handlers: (ApiCallBuilder<T>) -> Unit): Job =
        launchWith(action, scope, handlers)
}

/** The handlers of one request that CoroutineLauncher.launch runs (see launchWith). */
class ApiCallBuilder<T> {
    @JvmField var request: (suspend () -> ApiResponse<T>)? = null
    @JvmField var onLoading: ((Boolean) -> Unit)? = null
    @JvmField var onSuccess: (suspend (T) -> Unit)? = null
    @JvmField var onError: ((String) -> Unit)? = null
}
