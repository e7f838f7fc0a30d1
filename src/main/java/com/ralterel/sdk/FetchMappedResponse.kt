/*
 * Loads community data first, then the raffle winner for the given page, and maps the winner
 * response into a CommunityLogo built from that community.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchMappedResponse(
    private val `$prev`: ViewStatePair,
    private val `$page`: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Awaited at once, so this finishes before the winner request starts.
        val community = scope.async { `$prev`.fetchAndMap() }.await()
        val gambleApi = `$prev`.state.api
        val response = gambleApi.getRaffleWinner(`$page`)
        return mapper(response) { list -> CommunityLogo(community) }
    }
}
