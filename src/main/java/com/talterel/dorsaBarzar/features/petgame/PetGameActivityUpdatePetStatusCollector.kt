/*
 * Receives pet-status results from a flow, copies a successful result into the activity and
 * redraws it, and ignores every other state.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.UserPetModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Applies a successful pet status to the screen, then polls the status again after 30 seconds.
class PetGameActivityUpdatePetStatusCollector(private val activity: PetGameActivity) :
FlowCollector<BaseApiDataState<BaseApiModel<UserPetModel>>> {
    override suspend fun emit(state: BaseApiDataState<BaseApiModel<UserPetModel>>) {
        when (state) {
            is BaseApiDataState.Success -> {
                activity.mUserPetModel = state.data.data
                activity.updateProgress(state.data.data.hungryPercent)
                activity.resetState()
                activity.updateCharacterState()
                // The delay suspends inside emit, so the collecting coroutine is held for 30
                // seconds before updatePetStatus is called to request the status again; cancelling
                // that coroutine also stops the delay.
                delay(30000)
                activity.updatePetStatus()
            }

            else -> {}
        }
    }
}
