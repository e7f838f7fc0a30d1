/*
 * Exposes FandoghRepo's world cup level flow to FandoghChallengeActivity. The activity collects it
 * and turns each BaseApiDataState emission into loading, error or list UI.
 */
package com.talterel.dorsaBarzar.features.fandoghchallenge

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.FandoghChallengeModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FandoghChallengeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mFandoghRepo: FandoghRepo
) : BaseViewModel() {

    /**
     * Passes the repository flow through unchanged. Each call, including a retry from fetchData,
     * asks the repository again.
     */
    suspend fun getWorldCupLevels(): Flow<BaseApiDataState<BaseApiModel<List<FandoghChallengeModel>>>> =
        mFandoghRepo.getWorldCupLevels()

}
