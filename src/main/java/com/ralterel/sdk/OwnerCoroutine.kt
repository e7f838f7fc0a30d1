/*
 * Fetches the first item by casting the view model's owner scope to ItemProvider.
 */
package com.ralterel.sdk

suspend fun PlayerViewModel.loadFirstItem() =
    (ownerScope as ItemProvider).getFirstItem()
