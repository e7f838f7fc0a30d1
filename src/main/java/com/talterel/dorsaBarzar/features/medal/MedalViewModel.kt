/*
 * Exposes the medal missions and the medal list from ChallengeRepo as flows of BaseApiDataState.
 * Both are getters, so every read asks the repository again instead of reusing a stored flow.
 */
package com.talterel.dorsaBarzar.features.medal

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.MedalMissionModel
import com.talterel.dorsaBarzar.data.model.MedalResponseModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MedalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mChallengeRepo: ChallengeRepo
) : BaseViewModel() {
    val medalMissionList: Flow<BaseApiDataState<BaseApiModel<ArrayList<MedalMissionModel>>>>
        get() = mChallengeRepo.getMedalMissionList()

    /**
     * MedalTypesActivity reads this once per fetchData call, including each retry after an error.
     */
    val medalList: Flow<BaseApiDataState<BaseApiModel<ArrayList<MedalResponseModel>>>>
        get() = mChallengeRepo.getMedalList()
}
