/*
 * Usable as a suspend lambda; returns owner.sharingHelper.fetch() untyped.
 */
package com.ralterel.sdk

class FrequentProblemsContinuation @PublishedApi internal constructor(
    private val owner: MainViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.sharingHelper.fetch()
}
