/*
 * Loads repository data for the active address id, passing an empty id when none is set.
 */
package com.ralterel.sdk

internal suspend fun CommunityViewModel.loadSelectedId(): Any? {
    val id = resultState.value.joinOrLabelsResultState?.activeAddressId ?: ""
    return repository.loadByAddressId(id)
}
