/*
 * Suspends collecting the activity view model's events, handing each one to an
 * ActivityEventHandler for that activity.
 */
package com.ralterel.sdk

import com.talterel.dorsaBarzar.MainActivity
import kotlinx.coroutines.CoroutineScope

class ActivityFlowCollector(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.events.collect(ActivityEventHandler(activity, null))
    }
}
