/*
 * Stores a successful pet-status response's inner data in activity.mUserPetModel, then reports
 * true to onResult; an Error reports false and leaves the model unchanged. Any other state is
 * ignored, so onResult is not called.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.UserPetModel

import kotlinx.coroutines.flow.FlowCollector

class PetStatusCollector(val activity: PetGameActivity,val onResult: (isSuccess:Boolean) -> Unit) :
    FlowCollector<BaseApiDataState<BaseApiModel<UserPetModel>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<UserPetModel>>) {
        if (value is BaseApiDataState.Success) {
            activity.mUserPetModel = value.data.data
            onResult(true)
        } else if (value is BaseApiDataState.Error) {
            onResult(false)
        }

    }
}
