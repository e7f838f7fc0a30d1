/*
 * When invoked, calls createUserMediaStatus on the source's messageHelper with the argument 1 and
 * returns its result.
 */
package com.ralterel.sdk

internal class ResumableFetch(
    private val source: StateHolder
) {
    suspend operator fun invoke() = source.messageHelper.createUserMediaStatus(1)
}
