/*
 * Suspending block run with a CoroutineScope that calls load on owner.repository and returns the
 * load result.
 */
package com.ralterel.sdk

class StartSuspendLambda(
    val owner: ConfigHolder,
    completion: Continuation?
) : SuspendLambda(2, completion), ComposeBlock {
    var label: Int = 0

    override fun create(p0: Any?, p1: Continuation?): Continuation {
        return StartSuspendLambda(
            owner,
            p1
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The CoroutineScope argument is only cast; the new instance does not keep it.
        val lambda = create(p1 as CoroutineScope?, p2 as Continuation?) as StartSuspendLambda
        val unit = Unit.INSTANCE
        return lambda.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                // A repository of another type throws ClassCastException.
                val repository = owner.repository as ConfigRepository
                // Set before the call so that a suspended load resumes into branch 1, which
                // rethrows a failure or returns the result.
                label = 1
                outcome = repository.load(this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

}
