/*
 * Fetches the profile, then submits its value for the index with the current state's id, or an
 * empty string when state data is null.
 */
package com.ralterel.sdk

class FetchAndSubmitCoroutine(
    private val owner: MorePdpViewModel,
    private val index: Int,
) {
    suspend operator fun invoke() =
        owner.repository.submit(
            index,
            (owner.profileSource.fetch() as ProfileMode).value,
            ((owner.stateFlow.value as StateHolder2).data as MorePdpUiState?)?.id.orEmpty()
        )
}
