/*
 * Suspends on the view model's remote fetcher for index i and returns its untyped result.
 */
package com.ralterel.sdk

suspend fun fetchIndexed(source: BookmarksViewModel, i: Int): Any? {
    return source.remoteFetcher.fetch(i)
}
