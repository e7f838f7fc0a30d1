/*
 * Suspends until the source fetcher's data source returns from fetch.
 */
package com.ralterel.sdk

suspend fun SourceFetchContinuation(sourceFetcher: SourceFetcher) = sourceFetcher.dataSource.fetch()
