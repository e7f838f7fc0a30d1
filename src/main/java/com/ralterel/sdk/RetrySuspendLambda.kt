/*
 * Runs, as a resumable state machine, a suspend block that calls load on the owner's raffleApiCall
 * and returns that result. invoke makes a fresh copy bound to the given continuation and starts it
 * at label 0.
 */
package com.ralterel.sdk

/**
 * Suspend lambda that runs the owner's raffle API call.
 */
class RetrySuspendLambda(
    val owner: RaffleViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun create(continuation: Continuation<Any?>): Continuation<Any?> {
        return RetrySuspendLambda(owner, continuation)
    }

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return (create(continuation) as RetrySuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                throwOnFailure(outcome)
                val apiCall = owner.raffleApiCall
                // label is set before the call, so when load suspends and later resumes, branch 1
                // only rethrows a failure and passes the result through.
                label = 1
                outcome = apiCall.load(this)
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
