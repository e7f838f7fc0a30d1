package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.entertainment.screens.campaign.videoDetail.route.CampaignVideoDetailScreenRoute
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The video the details page describes. */
data class CampaignVideoFile(val file: File)

/**
 * The video details page's view model: reads the route's video (copied into the cache when it is a
 * content URI); a video that can't be read is an error.
 */
@HiltViewModel
class CampaignVideoState @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<CampaignVideoDetailScreenRoute>()

    private val _uiState = MutableStateFlow(ResultState<CampaignVideoFile>(data = null, isLoading = true))
    val uiState: StateFlow<ResultState<CampaignVideoFile>> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val id = route.id.orEmpty()
            val file = withContext(Dispatchers.IO) { campaignMediaFile(context, route.videoFilePath, "campaign-video-$id.mp4") }
            _uiState.value = if (file != null) ResultState(CampaignVideoFile(file))
            else ResultState(null, context.getString(R.string.invalid_selected_file))
        }
    }
}
