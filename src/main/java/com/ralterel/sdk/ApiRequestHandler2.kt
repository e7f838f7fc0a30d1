/*
 * Runs ApiService calls through the client's service and converts each result with mapper and a
 * call-specific mapper object.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class ApiRequestHandler2(private val remoteDataSource: ApiClient) {

    /**
     * Each call recasts service, so a service that is not an ApiService throws ClassCastException.
     */
    suspend fun requestPage(page: Int, providerKey: String, artistId: String)
    = (remoteDataSource.service as ApiService).sendRate(page, providerKey, artistId).mapper(PageMapper(page, 2))

    suspend fun requestDetail(ep: String, mediaId: String)
    = (remoteDataSource.service as ApiService).fetchTrackedTime(ep, mediaId).mapper(trackedTimeMapper)

    suspend fun submitBatch(items: List<User>)
    = (remoteDataSource.service as ApiService).fetchVastItems(items).mapper(vastItemMapper)

}
