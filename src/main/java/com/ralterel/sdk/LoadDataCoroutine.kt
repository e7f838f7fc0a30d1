/*
 * Fetches upload responses from the deeplink resolver's remote source and returns its ResultState
 * as is.
 */
package com.ralterel.sdk

suspend fun WebViewViewModel.loadData(): ResultState<List<HomeRemoteDataSource.UploadResponse>> {
    val remoteDataSource = deeplinkResolver.remoteSource
    return remoteDataSource.fetchData()
}
