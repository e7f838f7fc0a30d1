/*
 * Runs the owner's handler on the response, then calls k on its ea0 unless p reports true,
 * swallowing failures of both calls.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class RetryCoroutine(
    val response: y73,
    val owner: ReviewOwner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { owner.responseHandler(response) }

        val ea = response.c() as ea0

        if (ea.p()) return

        runCatching { ea.k() }
    }
}
