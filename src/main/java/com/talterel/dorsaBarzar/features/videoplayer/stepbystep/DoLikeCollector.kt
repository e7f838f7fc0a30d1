/*
 * Handles the result of a like request. Only an error state does anything: it shows a server error
 * snackbar, toggles isLike, broadcasts the new like state on the EventBus and refreshes the like
 * icon.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class DoLikeCollector(
    private val activity: StepByStepVideoPlayerActivity,
) : FlowCollector<BaseApiDataState<BaseApiModel<Long>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<Long>>) {
        if (value is BaseApiDataState.Error) {
            with(activity) {
                binding.root.showSnackBar(getString(R.string.server_error))
            }
            // The toggle comes first because the event string and changeLikeImage below both read
            // the inverted value.
            activity.mViewModel.isLike = !activity.mViewModel.isLike
            EventBus.getDefault()
                .post("UPDATE_LIKE_COUNT/${activity.mViewModel.isLike}/${activity.mViewModel.videoId}")
            activity.changeLikeImage()
        }
    }
}
