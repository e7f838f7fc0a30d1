/*
 * Refreshes the on-screen fandogh count from UserPref.userFandoghPrize each time the flow emits;
 * the emitted state itself, whether success or error, is never read.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.PrizeModel

import kotlinx.coroutines.flow.FlowCollector

class FandoghRankCollector(val activity: PetGameActivity) :
    FlowCollector<BaseApiDataState<BaseApiModel<PrizeModel>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<PrizeModel>>) {
        activity.mBinding.tvUserFandoghCount.setText(UserPref.userFandoghPrize.toString())
    }
}
