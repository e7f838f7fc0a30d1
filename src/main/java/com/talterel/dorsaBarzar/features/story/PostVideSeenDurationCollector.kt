/*
 * Logs every state of a seen-duration upload and, on success, resets the owning view model's
 * played-seconds counter to zero.
 */
package com.talterel.dorsaBarzar.features.story

import android.util.Log

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class PostVideSeenDurationCollector(private val viewModel: StoryModeVideoPlayerViewModel) :
    FlowCollector<BaseApiDataState<BaseApiModel<Any>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<Any>>) {
        Log.e("VideoViewModel", "postVideSeenDuration -> $value")

        // Loading and error states leave the counter unchanged.
        if (value is BaseApiDataState.Success) {
            viewModel.secondsOfVideoPlayed = 0
        }
    }
}
