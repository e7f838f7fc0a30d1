/*
 * Exposes the video repository's comment calls to the comments screen. Both methods return the
 * repository's Flow untouched, so loading, result and error states come from VideoRepo and nothing
 * is cached here.
 */
package com.talterel.dorsaBarzar.features.comment

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CommentModel
import com.talterel.dorsaBarzar.data.model.params.AddCommentParams
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CommentsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo : VideoRepo
) : BaseViewModel() {

    /**
     * Collecting the returned Flow is left to the caller.
     */
    fun getComments(id:Int,page: Int): Flow<BaseApiDataState<BaseApiModel<CommentModel>>> = mVideoRepo.getVideoComments(id,page)
    fun addComment(body: AddCommentParams): Flow<BaseApiDataState<BaseApiModel<Any>>> = mVideoRepo.addComment(body)
}
