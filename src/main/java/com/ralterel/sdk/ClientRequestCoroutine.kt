package com.ralterel.sdk

internal suspend fun AndroidEngineBase.clientRequest(
    data: HttpRequestData,

    ): Any {
    // Check for cancellation or closed job
    val job = this.coroutineContext[InterceptorKey.JOB]
    // A context with no job counts as inactive, so the request fails with
    // ClientEngineClosedException.
    val active = job?.isActive ?: false
    if (!active) {
        throw ClientEngineClosedException()

    }

    // Execute the request
    return this.executeRequest(data)
}
