/*
 * Runs, as a resumable state machine, a suspend block that passes a LoadLinkSuspendLambda built
 * from the owner's loader and link to p70.v, then returns that result. invoke makes a fresh copy
 * bound to the given continuation and starts it at label 0.
 */
package com.ralterel.sdk

/**
 * Suspend lambda that loads [link] through the owner's loader.
 */
class ReloadSuspendLambda2(
    val owner: EntertainmentViewModel,
    val link: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun create(continuation: Continuation<Any?>): Continuation<Any?> {
        return ReloadSuspendLambda2(owner, link, continuation)
    }

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return (create(continuation) as ReloadSuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                throwOnFailure(outcome)
                val loader = owner.loader
                // label is set before the call, so a later resume lands in branch 1, which only
                // rethrows a failure and passes the result through.
                label = 1
                outcome = p70.v(LoadLinkSuspendLambda(loader, link, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
