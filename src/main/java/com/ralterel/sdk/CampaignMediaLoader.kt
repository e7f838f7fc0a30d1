/*
 * Suspending block that sends one tracker event for the current campaign. It reads the campaign id
 * from campaignState and the selected item's sourcePage from selectedState, then passes both to
 * sendTrackerEventWithDefaults with the fixed name "usercampaignmedia".
 */
package com.ralterel.sdk

class CampaignMediaLoader(
    val owner: CampaignViewModel,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1 {
    /**
     * 0 means the tracker call has not started and 1 means a resumption after it suspended; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    override fun create(completion: Continuation?): Continuation {
        return CampaignMediaLoader(
            owner,
            completion
        )
    }

    /**
     * Each invoke builds a fresh instance from the continuation and runs it from label 0.
     */
    override fun invoke(p1: Any?): Any? {
        val create = create(p1 as Continuation?) as CampaignMediaLoader
        return create.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val owner = this.owner
                val workProgressStore = owner.workProgressStore
                // Both reads cast the flow value to ResultState. When data is null the id and
                // source page fall back to empty strings, so the event is still sent.
                val campaign = (owner.campaignState.value as ResultState).data as VerticalPlayerState?
                val pref = campaign?.id ?: ""
                TrackerSource.values()
                val selected = (owner.selectedState.value as ResultState).data as VerticalPlayerState?
                val pref1 = selected?.sourcePage ?: ""
                // label is set before the call so that, if the call suspends, resumption lands in
                // branch 1, which only rethrows a failure and returns the tracker result.
                label = 1
                outcome = WorkProgressStore.sendTrackerEventWithDefaults(
                    workProgressStore,
                    pref,
                    "usercampaignmedia",
                    pref1,
                    null,
                    null,
                    this,
                    120
                )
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
