/*
 * Fetches the first page of items for the account type in the owner's UI state.
 */
package com.ralterel.sdk

class KidsFetchContinuation @PublishedApi internal constructor(
    private val owner: HomeFeedViewModel,
) {
    suspend operator fun invoke(): Any? {
        // Null data or a missing type falls back to "kids".
        val accountType =
            (owner.uiState.value.data as DetailState?)
                ?.accountType
                ?.value ?: "kids"
        return owner.itemRepository.getItems(1, accountType)
    }
}
