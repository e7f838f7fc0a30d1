/*
 * Fetches one page of bookmarks through the helper's remote data source and maps the response with
 * the mapper for that bookmark kind.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class RemoteFetcher(private val helper: RalterelMessageHelper, private val type: Int) {

    // type 0 loads readable bookmarks, any other value loads watchable bookmarks
    suspend fun fetch(page: Int): Any? = when (type) {
        // The cast throws ClassCastException if remoteDataSource is not a
        // BookmarkRemoteDataSource.
        0 -> (helper.remoteDataSource as BookmarkRemoteDataSource).getReadableBookmark(page)
            .mapper(ApiMapper.READABLE_BOOKMARK_MAPPER)
        else -> (helper.remoteDataSource as BookmarkRemoteDataSource).getWatchableBookmark(page)
            .mapper(ResponseMappers.watchableBookmarksMapper)
    }
}
