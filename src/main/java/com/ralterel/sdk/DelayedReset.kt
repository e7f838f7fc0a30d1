/*
 * Runs the urgent dispatch, reports the ad event with the request counter, then ends the ad.
 */
package com.ralterel.sdk

class DelayedReset(private val vm: VastAdManager, private val requestCounter: Int) {

    suspend operator fun invoke() {
        onUrgentDispatch()
        vm.adEventListener(true, false, requestCounter)
        vm.onAdEnded()
    }
}
