/*
 * Returns the match result states by calling the effect's matchResultEffect directly.
 */
package com.ralterel.sdk

class ResponseLoader(
    private val state: LoaderEffect
) {
    suspend operator fun invoke(): List<ViewMatchResultState> = state.matchResultEffect()
}
