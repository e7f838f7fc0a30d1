/*
 * Suspending block that calls fetchAndMap on the account view model's settingsStore and returns
 * its result, suspending while the call does.
 */
package com.ralterel.sdk

class ProfileFetchLambda : SuspendLambda, Function1 {
    /**
     * 0 before the call and 1 on resumption; any other value throws IllegalStateException.
     */
    var label: Int = 0
    val owner: AccountViewModel

    constructor(owner: AccountViewModel, completion: Continuation?) : super(1, completion) {
        this.owner = owner
    }

    override fun create(completion: Continuation?): Continuation {
        return ProfileFetchLambda(owner, completion)
    }

    override fun invoke(p1: Any?): Any? {
        val create = create(p1 as Continuation?) as ProfileFetchLambda
        val unit = Unit.INSTANCE
        return create.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val settingsStore = owner.settingsStore
                // Set before the call so that a suspended fetch resumes into branch 1, which only
                // rethrows a failure and returns the fetched value.
                label = 1
                outcome = settingsStore.fetchAndMap(this)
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
