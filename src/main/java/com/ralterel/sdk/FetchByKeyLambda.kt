/*
 * Builds a CommunityStateLoader from the view model's repository and key, then passes it to
 * executeCall on each invocation.
 */
package com.ralterel.sdk

class FetchByKeyLambda(
    private val viewModel: CommunityViewModel,
    private val key: String,
) {
    suspend operator fun invoke(): Any? =
        executeCall(CommunityStateLoader(viewModel.repository, key))
}
