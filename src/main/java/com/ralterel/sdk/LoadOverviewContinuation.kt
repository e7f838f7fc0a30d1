/*
 * Suspends on the navigator's remote source to load the overview.
 */
package com.ralterel.sdk

public suspend fun EntertainmentViewModel.loadOverviewContinuation(): Any? {
    return navigator.remoteSource.loadOverview()
}
