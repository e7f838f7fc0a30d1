/*
 * Returns whatever the view model's repository fetches for pageIndex.
 */
package com.ralterel.sdk

private suspend fun ServiceFetchCoroutine(service: BookmarksViewModel, pageIndex: Int): Any? {
    return service.repository.fetchItem(pageIndex)
}
