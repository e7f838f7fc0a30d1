/*
 * Chooses which repository query supplies a video list for one id whose meaning depends on a type
 * string, returning the repository's flow without collecting it.
 */
package com.talterel.dorsaBarzar.features.videoList

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.VideoListModel
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoListViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mVideoRepo: VideoRepo
) :
    BaseViewModel() {

    /**
     * Matching is exact and case-sensitive, so null or any other string falls through to the
     * category query.
     */
    fun getVideos(id: Int, type: String?): Flow<BaseApiDataState<BaseApiModel<VideoListModel>>> = when (type) {
        "Tag" -> mVideoRepo.getVideoListByTagId(id)
        "FilterList" -> mVideoRepo.getVideoListByElementId(id)
        else -> mVideoRepo.getVideoListByCategoryId(id)
    }
}
