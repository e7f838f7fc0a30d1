/*
 * Reacts to each state of the video competition fetch by setting the activity's loading indicator
 * and then either filling the UI or showing an error with a retry action. On error, retry goes
 * through RetryFetchDataAction, which clears the error view and calls fetchData again.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.VideoCompetitionModel
import kotlinx.coroutines.flow.FlowCollector

class FetchDataStateCollector(
    private val activity: TreasureMapSingleVideoActivity
) : FlowCollector<BaseApiDataState<BaseApiModel<VideoCompetitionModel>>> {

    override suspend fun emit(value: BaseApiDataState<BaseApiModel<VideoCompetitionModel>>) {
        activity.run {
            // True only for Loading, so Success and Error switch the indicator off before their
            // branch runs.
            binding.root.showLoading(value is BaseApiDataState.Loading)
            when (value) {
                is BaseApiDataState.Success -> {
                    // The success payload is not passed on; setUiData takes no arguments and works
                    // from the activity's own state.
                    setUiData()
                }

                is BaseApiDataState.Error -> {
                    binding.root.showError(
                        value.exception
                    ) { RetryFetchDataAction(activity).invoke() }
                }

                else -> {}
            }
        }
    }
}
