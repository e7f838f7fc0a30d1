/*
 * Passes pet-game and prize data from two injected repositories to the screen. The three getters
 * hand back repository flows unchanged, and the caller collects them. Feeding a pet works
 * differently: it runs in the view model's own scope and reports the outcome through a callback.
 * No state is kept beyond the two repositories.
 */
package com.talterel.dorsaBarzar.features.petgame

import androidx.lifecycle.viewModelScope

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.PrizeModel
import com.talterel.dorsaBarzar.data.model.UserPetFoodModel
import com.talterel.dorsaBarzar.data.model.UserPetModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.PetGameRepo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PetGameViewModel @Inject constructor(
    val mPetGameRepo: PetGameRepo,
    val mFandoghRepo: FandoghRepo,
) : BaseViewModel() {

    suspend fun getUserFandoghRank(): Flow<BaseApiDataState<BaseApiModel<PrizeModel>>> =
        mFandoghRepo.getUserPrize()

    fun getFoodList(): Flow<BaseApiDataState<BaseApiModel<ArrayList<UserPetFoodModel>>>> =
        mPetGameRepo.getPetGameFoodList()

    suspend fun getUserPetGame(): Flow<BaseApiDataState<BaseApiModel<UserPetModel>>> =
        mPetGameRepo.getUserPetGame()

    fun postFoodPetGame(foodId: Int, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Each emitted state is checked. Success reports true, Error reports false, and any
            // other state is ignored. So onResult runs once for every Success or Error the flow
            // emits, and collection stops when the view model's scope is cancelled.
            mPetGameRepo.postFoodPetGame(foodId).collect { dataState ->
                when (dataState) {
                    is BaseApiDataState.Success -> onResult.invoke(true)
                    is BaseApiDataState.Error -> onResult.invoke(false)
                    else -> {}
                }
            }
        }
    }

}
