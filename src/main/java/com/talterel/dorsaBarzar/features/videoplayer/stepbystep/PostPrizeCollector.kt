/*
 * Handles the prize submission result for a single step. On success it shows that step's prize
 * dialog, and on both success and error it clears activity.postPrizeJob. Any other state leaves
 * the job reference unchanged.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.VideoStep
import kotlinx.coroutines.flow.FlowCollector

class PostPrizeCollector(
    private val activity: StepByStepVideoPlayerActivity,
    private val step: VideoStep,
) : FlowCollector<BaseApiDataState<BaseApiModel<Any>>> {
    override suspend fun emit(state: BaseApiDataState<BaseApiModel<Any>>) {
        if (state is BaseApiDataState.Success) {
            activity.showPrizeSuccessDialog(step)
            // The reference is cleared after the dialog request, in the same way as the error
            // branch below.
            activity.postPrizeJob = null
        }

        if (state is BaseApiDataState.Error) {
            activity.postPrizeJob = null
        }
    }
}
