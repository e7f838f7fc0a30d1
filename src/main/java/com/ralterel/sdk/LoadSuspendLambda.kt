/*
 * Suspending function object whose invoke returns what owner.source.fetchAndMap() produces.
 */
package com.ralterel.sdk

class LoadSuspendLambda(
    private val owner: ChatViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.source.fetchAndMap()
}
