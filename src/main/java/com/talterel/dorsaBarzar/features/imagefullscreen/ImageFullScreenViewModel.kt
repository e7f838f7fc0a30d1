/*
 * Holds the like state for the full-screen image and builds the like request from it, reading both
 * values from the saved state handle.
 */
package com.talterel.dorsaBarzar.features.imagefullscreen

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ImageFullScreenViewModel @Inject constructor(
    private val mChallengeRepo: ChallengeRepo,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertion makes creation throw if KEY_IS_LIKED is absent; the activity flips
     * this field directly on each toggle.
     */
    var isLike = savedStateHandle.get<Boolean>("KEY_IS_LIKED")!!

    fun likeReport(): Flow<BaseApiDataState<BaseApiModel<Long>>> =
        mChallengeRepo.likeReport(savedStateHandle.get<Int>("KEY_ID")!!, isLike)
}
