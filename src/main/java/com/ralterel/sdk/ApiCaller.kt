/*
 * Wraps calls on the API held by apiClient and hands each raw response, together with a mapping
 * object, to mapper, returning the result untyped as Any. fetchItem picks its endpoint from
 * requestType, while the other two methods always call one fixed endpoint.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class ApiCaller(val apiClient: ApiClientHolder, val requestType: Int) {
    suspend fun fetchItem(id: Int, token: String): Any {
        // Only requestType 0 selects the audio-related call; every other value, negatives
        // included, falls through to getSeasons.
        return when (requestType) {
            0 -> {
                val response = apiClient.api.fetchAudioRelated(id, token)
                mapper(apiResponse = response, MappingFunction.AUDIO_RELATED_MAPPER)
            }
            else -> {
                val response = apiClient.api.getSeasons(id, token)
                mapper(apiResponse = response, ResponseMappers.seasonsMapper)
            }
        }
    }

    suspend fun submitPair(extra: Int, token: String, reqUrl: String): Any {
        val response = apiClient.api.getMultiMediaRelated(extra, token, reqUrl)
        return mapper(apiResponse = response, ApiMapper.MULTIMEDIA_RELATED_MAPPER)
    }

    suspend fun updateStatus(id: String, deviceId: String, showVideo: Boolean): Any {
        val response = apiClient.api.fetchHazelnut(id, deviceId, showVideo)
        return mapper(apiResponse = response, ResponseMappers.hazelnutMapper)
    }
}
