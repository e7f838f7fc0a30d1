/*
 * When run, collects the view model's eventChannel with a LoadPostsCall built from the success,
 * failure and block callbacks, and passes no further argument.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class ViewModelLaunchCoroutine(
    val viewModel: MoreResumingViewModel,
    val onSuccess: (Any?) -> Unit,
    val block: (Any?, Any?) -> Any?,
    val onFailure: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.collect(LoadPostsCall(null, onSuccess, onFailure, block))
    }
}
