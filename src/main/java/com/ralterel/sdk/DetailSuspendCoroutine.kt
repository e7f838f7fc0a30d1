// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralterel.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that runs [ResponseMapper] on the view model's repository in its own scope.
 */
class DetailSuspendCoroutine(
    @JvmField val viewModel: MoreCommunityViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Step of this block: 0 before runInScope is called and 1 while waiting for its result. Any
     * other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        DetailSuspendCoroutine(viewModel, completion as Continuation<Any?>)

    /**
     * Builds a new instance bound to p1 and starts it with a successful Unit result, so each
     * invoke runs its own steps from label 0.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as DetailSuspendCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val repository = viewModel.mainDispatcher
                // label is set before the call, so a resume after suspension goes to branch 1 and
                // does not call runInScope a second time.
                label = 1
                val outcome = runInScope(
                    ResponseMapper(repository, null),
                    this,
                )
                if (outcome === suspended) suspended else outcome
            }
            // Resumed after runInScope suspended: rethrows its failure or returns its value as the
            // block's result.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
