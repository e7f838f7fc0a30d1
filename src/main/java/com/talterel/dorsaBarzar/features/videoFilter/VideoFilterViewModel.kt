/*
 * Loads the video category list from the repository and passes every state it emits straight on to
 * the caller. Along the way, the categories of each successful load are saved in a list the screen
 * can read later. The class also holds the search filter params for the screen to read and
 * replace.
 */
package com.talterel.dorsaBarzar.features.videoFilter

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.VideoCategoryModel
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VideoFilterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo: VideoRepo
) : BaseViewModel() {

    /**
     * This list is filled only by successful emissions in getVideoCategoryList and starts empty.
     */
    val categories= arrayListOf<VideoCategoryModel>()

    /**
     * Starts as a default SearchFilterParams and is a var, so the whole params object can be
     * swapped out.
     */
    var params = SearchFilterParams()

    // Re-emits the repository states, keeping the loaded categories
    suspend fun getVideoCategoryList(): Flow<BaseApiDataState<BaseApiModel<ArrayList<VideoCategoryModel>>>> = flow {
        mVideoRepo.getVideoCategoryList().collect {
            if (it is BaseApiDataState.Success)
                // The list is appended to without clearing, so each successful call adds to
                // whatever categories are already held.
                categories.addAll(it.data.data)
            emit(it)
        }
    }

}
