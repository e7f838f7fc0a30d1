/*
 * Suspends while the main view model's content repository refreshes its items.
 */
package com.ralterel.sdk

suspend fun MainViewModel.fetchItems() = contentRepository.refreshItems()
