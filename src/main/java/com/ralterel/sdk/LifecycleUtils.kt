/*
 * Suspends until this Lifecycle is at least STARTED, returning at once if it already is. Otherwise
 * it registers a StartResumeObserver built from the continuation and removes it in finally,
 * whether the wait ends normally or by cancellation.
 */
package com.ralterel.sdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun Lifecycle.awaitStarted() = run {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return@run
    }

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val anyObserver =
                StartResumeObserver(continuation)
            observer = anyObserver
            addObserver(anyObserver)
        }
    } finally {
        observer?.let(::removeObserver)
    }
}
