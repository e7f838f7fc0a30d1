/*
 * Maps each state of the Fandogh gift request onto the activity: the transparent loading indicator
 * is on only during Loading, Success opens the success dialog and Error opens the error dialog.
 * Any other state changes nothing beyond the loading flag, and the String payload of a success is
 * never read.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class GetFandoghGiftStateCollector(
    private val activity: TreasureMapSingleVideoActivity
) : FlowCollector<BaseApiDataState<BaseApiModel<String>>> {

    override suspend fun emit(value: BaseApiDataState<BaseApiModel<String>>) {
        activity.run {
            binding.root.showLoading(
                value is BaseApiDataState.Loading,
                transparent = true
            )
            when (value) {
                is BaseApiDataState.Success -> {
                    //Show success dialog here
                    showGetFandoghGiftSuccessDialog()
                }

                is BaseApiDataState.Error -> {
                    //Show failure dialog here
                    showGetFandoghGiftErrorDialog()
                }

                else -> {}
            }
        }
    }
}
