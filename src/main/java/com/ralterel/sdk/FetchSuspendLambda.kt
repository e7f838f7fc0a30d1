/*
 * Runs a repository fetch for query through ScopedRunner, reading the repository from config on
 * every call.
 */
package com.ralterel.sdk

internal class FetchSuspendLambda(
    private val config: PlayerUiConfig,
    private val query: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = config.repository
        return ScopedRunner.run(RepositoryFetchBlock(repository, query, null))
    }
}
