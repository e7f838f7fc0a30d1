/*
 * Holds the current story video's id, type and watched seconds, and sends them to the repository.
 * PostVideSeenDurationCollector zeroes the seconds once the post succeeds.
 */
package com.talterel.dorsaBarzar.features.story

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.repo.VideoRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class StoryModeVideoPlayerViewModel @Inject constructor(val mVideoRepo: VideoRepo, val savedStateHandle: SavedStateHandle) :
    BaseViewModel()
{
    /**
     * Read when postVideSeenDuration is called and zeroed by PostVideSeenDurationCollector on a
     * Success state.
     */
    var secondsOfVideoPlayed: Long = 0

    var videoId : Int = 0
    var videoType : VideoType? = null

    /**
     * Launches in GlobalScope on the main dispatcher, so the post is not tied to this view model's
     * lifecycle. A null videoType is sent as MULTIMEDIA.
     */
    fun postVideSeenDuration(){ GlobalScope.launch(Dispatchers.Main){
        mVideoRepo.postVideSeenDuration(
                videoId,
                secondsOfVideoPlayed,
                videoType ?: VideoType.MULTIMEDIA
            ).collect(PostVideSeenDurationCollector(viewModel = this@StoryModeVideoPlayerViewModel))
    } }
}
