/*
 * Reloads by returning owner.analytics.fetchAndMap()'s result.
 */
package com.ralterel.sdk

internal suspend fun reload(owner: EntertainmentViewModel) =
    owner.analytics.fetchAndMap()
