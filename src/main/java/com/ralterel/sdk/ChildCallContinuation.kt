/*
 * Runs one resumable step that reports a child call. It passes the owner's title,
 * `ChildCallKind.CHILD` and `mode` to `owner.tracker.trackChildCall`, then hands back that call's
 * result once it resumes.
 */
package com.ralterel.sdk

import kotlin.coroutines.Continuation

internal class ChildCallContinuation(
    private val owner: MoreSectionViewModel,
    private val mode: Int,
    completion: Continuation<Unit>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ChildCallContinuation(owner, mode, completion as Continuation<Unit>)
    }

    override fun invoke(completion: Continuation<Unit>): Any? =
        (create(completion) as ChildCallContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Setting `label` before the call makes a later resume go to branch 1. Passing
                // `this` lets the tracker resume here; any value it returns directly is returned
                // unchanged.
                return owner.tracker.trackChildCall(owner.getTitle(), ChildCallKind.CHILD, mode, this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
