/*
 * View model that passes the repository's winners flow to UserWinsActivity unchanged, with no
 * caching, so every getUserWins call goes straight to ChallengeRepo.
 */
package com.talterel.dorsaBarzar.features.userWins

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.UserWinModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class UserWinsViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val mChallengeRepo: ChallengeRepo
) : BaseViewModel() {

    /**
     * The Success payload is a BaseApiModel wrapping the list, which is why the activity reads
     * data.data.
     */
    fun getUserWins(): Flow<BaseApiDataState<BaseApiModel<ArrayList<UserWinModel>>>> {
        return mChallengeRepo.getMultiMediaWinner()
    }

}
