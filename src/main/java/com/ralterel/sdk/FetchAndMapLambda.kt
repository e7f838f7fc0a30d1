/*
 * Loads the current user first, then fetches a detail record by id and maps the response together
 * with that user.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FetchAndMapLambda(
    private val currentUser: QuestionOption,
    private val id: String
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Load the current user alongside the request and wait for it first
        val currentUserDeferred = scope.async(block = CurrentUserLoader(currentUser, null))
        // The await finishes before fetchDetail starts, so the two calls run one after the other.
        // A failure in the loader is rethrown here and the fetch never runs.
        val loadedUser = currentUserDeferred.await()

        val apiResponse = currentUser.remoteSource.api.fetchDetail(id)
        return apiResponse.mapper(CommunityDetailMapper(loadedUser, 3))
    }
}
