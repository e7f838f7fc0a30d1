package com.ralterel.sdk

internal class AwaitSourceCoroutine(
    private val holder: HazelnutHistoryViewModel,
) {
    /**
     * The repository.fetch() result is returned unchanged, and its exceptions reach the caller.
     */
    suspend operator fun invoke(): Any? = holder.repository.fetch()
}
