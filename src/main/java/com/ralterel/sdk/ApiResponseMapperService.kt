/*
 * Forwards community section, feed and like requests to the tracker's repository and passes each
 * raw result through its matching mapper, returning the mapped value untyped.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class ApiResponseMapperService(private val apiProvider: AnalyticsTracker) {

    suspend fun fetchByKey(key: String): Any {
        // The cast throws if the tracker's repository is not a CommunityRepository.
        val res = (apiProvider.repository as CommunityRepository).getCommunitySection(key)
        return res.mapper(ApiMapper.sectionMapper)
    }

    suspend fun fetchByIndex(index: Int, component: String, arg: Boolean): Any {
        val res = (apiProvider.repository as CommunityRepository).getCommunityFeeds(index)
        return res.mapper(PostsMapper(component, 0, arg))
    }

    suspend fun updateLike(id: String, type: String, predicate: Boolean): Any {
        val res = (apiProvider.repository as CommunityRepository).likeCommunity(id, type, predicate)
        return res.mapper(ResponseMappers.likeMapper)
    }
}
