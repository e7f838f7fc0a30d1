/*
 * Returns what fetchDelayRange on the view state's effect yields, suspending until it does.
 */
package com.ralterel.sdk

@Suppress("FunctionName")
private suspend fun SuspendInvokeCoroutine2(
    viewState: ViewStatePair
): Any? {
    return viewState.effect.fetchDelayRange()
}
