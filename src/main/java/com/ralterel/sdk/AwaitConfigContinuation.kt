/*
 * Suspends until the holder's source returns fetchDelayRange's result.
 */
package com.ralterel.sdk

suspend fun awaitConfigContinuation(config: ConfigHolder) = config.source.fetchDelayRange()
