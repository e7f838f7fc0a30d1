/*
 * Delegates fetching data for the given string to the owner's analyticsTracker.
 */
package com.ralterel.sdk

suspend fun FetchDataAction(
    owner: EntertainmentItemViewModel,
    it: String
) = owner.analyticsTracker.fetchData(it)
