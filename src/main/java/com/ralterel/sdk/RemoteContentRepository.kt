/*
 * Reads bookmarks from the held remote source, either the whole list or one by id, and converts
 * each raw response with its mapper. Both calls cast the held value to the bookmark source.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

class RemoteContentRepository(
    private val api: RemoteSourceHolder,
) {
    suspend fun fetchList(): ApiResponse<ArrayList<Bookmark>> {
        return (api.value as BookmarkRemoteDataSource)
            .getBookmarks()
            .mapper(
                ResponseMappers.BOOKMARKS_MAPPER,
            )
    }

    suspend fun fetchItem(nid: Int): ApiResponse<Bookmark> {
        return (api.value as BookmarkRemoteDataSource)
            .getListenableBookmark(nid)
            .mapper(
                ApiMapper.LISTENABLE_BOOKMARK_MAPPER,
            )
    }
}
