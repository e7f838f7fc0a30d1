package com.ralterel.sdk

/**
 * The first argument is always 1; only variant changes between calls.
 */
suspend fun RemoteQueryContinuation(offset: DetailViewModel, variant: String) = offset.apiHolder.requestApi(1, variant)
