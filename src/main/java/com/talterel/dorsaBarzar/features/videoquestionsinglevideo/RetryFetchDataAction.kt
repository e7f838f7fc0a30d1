/*
 * Clears the activity's error view and then calls fetchData again; FetchDataStateCollector invokes
 * this from its error retry.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

class RetryFetchDataAction(
    private val activity: TreasureMapSingleVideoActivity
): Function0<Unit> {
    override fun invoke() {
        activity.run {
            binding.root.dismissError()
            fetchData()
        }
    }
}
