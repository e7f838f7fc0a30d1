package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute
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

/**
 * The reviewed video: the campaign id and the paths the next pages get ([videoPath] the video,
 * [coverPath] its cover), with the files the player shows (the video and the cover image).
 */
data class ReviewVideoCampaignUiModel(
    val id: String,
    val videoPath: String,
    val coverPath: String,
    val coverSnapShotPreviewPath: File,
    val coverSnapShotThumbPath: File,
)

/** Why the review page could not show the video. */
data class ReviewVideoCampaignError(val errorMessage: String)

data class ReviewVideoCampaignUiState(
    val isLoading: Boolean = true,
    val error: ReviewVideoCampaignError? = null,
    val uiModel: ReviewVideoCampaignUiModel? = null,
)

/**
 * The review page's view model: reads the chosen video of the route (copied into the cache when it
 * is a content URI) and its cover: the route's cover, or else the video's first frame, saved as a
 * JPEG beside it.
 */
@HiltViewModel
class ReviewVideoCampaignViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<ReviewVideoCampaignScreenRoute>()

    private val _uiState = MutableStateFlow(ReviewVideoCampaignUiState())
    val uiState: StateFlow<ReviewVideoCampaignUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val id = route.id.orEmpty()
            _uiState.value = withContext(Dispatchers.IO) {
                val video = campaignMediaFile(context, route.videoFilePath, "campaign-video-$id.mp4")
                    ?: return@withContext ReviewVideoCampaignUiState(
                        isLoading = false,
                        error = ReviewVideoCampaignError(context.getString(R.string.invalid_selected_file)),
                    )
                val cover = campaignMediaFile(context, route.coverFilePath, "campaign-cover-$id.jpg")
                    ?: campaignVideoFrame(video, 0)?.let { saveCampaignCover(context, it, "campaign-cover-$id.jpg") }
                ReviewVideoCampaignUiState(
                    isLoading = false,
                    uiModel = ReviewVideoCampaignUiModel(
                        id = id,
                        videoPath = video.path,
                        coverPath = cover?.path.orEmpty(),
                        coverSnapShotPreviewPath = video,
                        coverSnapShotThumbPath = cover ?: video,
                    ),
                )
            }
        }
    }
}
