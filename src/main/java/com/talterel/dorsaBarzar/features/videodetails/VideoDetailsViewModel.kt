/*
 * Backs a video details screen with cold flows over the video repo, caching the fetched details
 * and the bookmark state. isBookmark starts false, so collecting checkBookmark before bookmark
 * lets the toggle start from the stored state.
 */
package com.talterel.dorsaBarzar.features.videodetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.params.LikeVideoParams
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo: VideoRepo
) : BaseViewModel() {

    var videoDetails: VideoModel? = null
    var isBookmark: Boolean = false
    var isLiked: Boolean = false

    fun getVideoDetails(id: Int) = flow {
        // Every state is passed on to the collector; only Success also updates the cached details.
        mVideoRepo.getVideoDetails(id).collect {
            if (it is BaseApiDataState.Success) {
                videoDetails = it.data!!.data
            }
            emit(it)
        }
    }

    fun bookmark(video: VideoModel) = flow {

        isBookmark = isBookmark.not()
        // Runs in viewModelScope, so the write can continue after this flow's collector stops, and
        // the new value is emitted without waiting for it.
        viewModelScope.launch {
            if (isBookmark) {
                mVideoRepo.bookmark(video)
            } else {
                mVideoRepo.unBookmark(video)
            }
        }
        emit(isBookmark)
    }

    fun checkBookmark(video: VideoModel) = flow {
        isBookmark = mVideoRepo.checkBookmark(video)
        emit(isBookmark)
    }

    /**
     * Returns the repo's result unchanged.
     */
    fun like(body: LikeVideoParams) = mVideoRepo.likeVideo(body)
}
