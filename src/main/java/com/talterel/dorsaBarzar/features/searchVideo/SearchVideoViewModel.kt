/*
 * Holds the current search filter and turns it into an advanced video search through VideoRepo.
 * Callers set params first, then call searchVideo and collect the returned flow.
 */
package com.talterel.dorsaBarzar.features.searchVideo

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.VideoListModel
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchVideoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo: VideoRepo
) : BaseViewModel() {

    /**
     * Mutable and read at each searchVideo call, so it must be filled before searching.
     */
    var params: SearchFilterParams = SearchFilterParams()

    /**
     * Each call starts a fresh repository flow with the current params.
     */
    fun searchVideo(): Flow<BaseApiDataState<BaseApiModel<VideoListModel>>> {
        return mVideoRepo.advancedVideoSearch(params)
    }
}
