/*
 * Passes a CommunityStateLoader for the id to runScoped and returns its result.
 */
package com.ralterel.sdk

suspend fun requestByIdContinuation(owner: PlayerViewModel, id: String) = runScoped(
    CommunityStateLoader(owner.shareGateway, id, null)
)
