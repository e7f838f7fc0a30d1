package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultiMedia
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored profile mode and the home's pages: the main view model follows the mode in the session store
 * [remoteSource]; the home view model (HomeFeedViewModel) loads a page of sections for a mode.
 */
class ItemRepository @Inject constructor(
    @JvmField val remoteSource: RemoteSource,
    private val repository: MultimediaRepository,
) {
    /** The stored mode, again on each change (the session's mode string is a ProfileMode's name). */
    fun getMode(): Flow<ProfileMode> = remoteSource.user.map { ProfileMode.valueOf(it.mode) }

    suspend fun getItems(page: Int, accountType: String): ApiResponse<MultiMedia> =
        repository.fetchMultimedia(page, accountType, "").mapper { it.toMultiMedia() }
}
