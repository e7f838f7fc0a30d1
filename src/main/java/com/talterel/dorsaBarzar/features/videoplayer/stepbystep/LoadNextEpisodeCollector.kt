/*
 * Handles the response that fetches the next episode. On success it stores the episode in the view
 * model and fills the next-episode card with its name and image. The error branch is empty and
 * other states are ignored, so in those cases the card and nextEpisode keep their earlier values.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.global.ImageLoadingService
import kotlinx.coroutines.flow.FlowCollector

class LoadNextEpisodeCollector(
    private val activity: StepByStepVideoPlayerActivity,
) : FlowCollector<BaseApiDataState<BaseApiModel<VideoModel>>> {
    override suspend fun emit(response: BaseApiDataState<BaseApiModel<VideoModel>>) {
        if (response is BaseApiDataState.Success) {
            // response.data is the API wrapper, and its own data field holds the VideoModel.
            val episode = response.data.data
            activity.mViewModel.nextEpisode = episode
            activity.binding.tvNextEpisodeName.text = episode.name
            ImageLoadingService.load(
                activity.binding.ivNextEpisode,
                episode.imageUrl,
            )
        }

        if (response is BaseApiDataState.Error) {
        }
    }
}
