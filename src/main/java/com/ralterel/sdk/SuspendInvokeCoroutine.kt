// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralterel.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs [ResponseMapper] on the campaign API's repository in its own scope.
 */
class SuspendInvokeCoroutine(
    @JvmField val campaignApi: CampaignApi,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Step of this block: 0 before runInScope is called and 1 after. Other values make
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope value is ignored. The copy keeps only campaignApi and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendInvokeCoroutine(campaignApi, completion as Continuation<Any?>)

    /**
     * Starts a fresh copy at label 0 with a Unit success, so this instance can be invoked
     * repeatedly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendInvokeCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                // Throws before label changes if playbackRepository is not a non-null
                // PlaybackRepository.
                val repository = campaignApi.playbackRepository as PlaybackRepository
                // Set before the call so a resume goes to branch 1 instead of running runInScope
                // again.
                label = 1
                val outcome = runInScope(com.ralterel.sdk.ResponseMapper(repository, null), this)
                if (outcome === suspended) suspended else outcome
            }
            // Resumed after suspension: rethrows a failure or returns the value.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
