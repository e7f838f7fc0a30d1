/*
 * Builds a RefreshRequestBlock from the owner's apiService and null, and returns v's result.
 */
package com.ralterel.sdk

class StateRefreshContinuation(val owner: RefreshOwner) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val apiService = owner.apiService
        return v(RefreshRequestBlock(apiService, null))
    }
}
