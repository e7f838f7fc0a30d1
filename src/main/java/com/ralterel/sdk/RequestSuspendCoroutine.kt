// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralterel.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that fetches from the request's service with [limit] and the request's keys.
 */
class RequestSuspendCoroutine(
    @JvmField val request: ServiceRequest,
    @JvmField val limit: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Step of this block: 0 before fetch is called and 1 while waiting for its result. Any other
     * value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RequestSuspendCoroutine(request, limit, completion as Continuation<Any?>)

    /**
     * Each invoke creates a new instance bound to p1 and starts it at label 0 with a Unit success.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as RequestSuspendCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                // These casts throw before label changes if service is not an ApiService4 or
                // secondaryKey is not a non-null String, and in that case nothing is fetched.
                val service = request.service as ApiService4
                val key = request.key
                val secondaryKey = request.secondaryKey as String
                // Set before fetch so that a later resume takes branch 1 and only unwraps the
                // result, without fetching again.
                label = 1
                // Arguments go in the order limit, this continuation, key, secondaryKey. Passing
                // this lets fetch resume the block when it finishes.
                val outcome = service.fetch(
                    limit,
                    this,
                    key,
                    secondaryKey,
                )
                // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. Any other value
                // is the finished result.
                if (outcome === suspended) suspended else outcome
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
