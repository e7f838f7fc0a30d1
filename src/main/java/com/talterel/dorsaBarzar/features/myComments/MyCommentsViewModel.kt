/*
 * Exposes the user's comments as a flow of API states for MyCommentsActivity, taking them from a
 * UserRepo injected by Hilt.
 */
package com.talterel.dorsaBarzar.features.myComments

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.UserCommentModel
import com.talterel.dorsaBarzar.data.repo.UserRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MyCommentsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mUserRepo: UserRepo
) : BaseViewModel() {

    /**
     * A getter rather than a stored value, so each read calls getUserComments again instead of
     * reusing an earlier flow.
     */
    val userComments: Flow<BaseApiDataState<BaseApiModel<ArrayList<UserCommentModel>>>>
        get() = mUserRepo.getUserComments()
}
