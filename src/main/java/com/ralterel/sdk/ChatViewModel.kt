package com.ralterel.sdk

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.entertainment.model.CampaignDescriptionStatus
import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val DAY_MILLIS = 86_400_000L

/**
 * The campaign description page's view model: loads the campaign named by the route
 * (GET v2/campaign/{id}, with its days left and its first page of submissions) into the first commit's
 * VideoQuestionDescriptionState, with the route's "video uploaded"
 * flag for the success sheet, and keeps the media the user picked for the upload.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
    savedStateHandle: SavedStateHandle,
    private val submissions: RecentSubmissionsRepository,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<CampaignDescriptionScreenRoute>()

    private val _uiState = MutableStateFlow<VideoQuestionDescriptionState?>(null)
    val uiState: StateFlow<VideoQuestionDescriptionState?> = _uiState

    private val _selectedMedia = MutableStateFlow<Uri?>(null)
    val selectedMedia: StateFlow<Uri?> = _selectedMedia

    init {
        viewModelScope.launch {
            val response = repository.getCampaignDescription(route.id.orEmpty())
            if (response is ApiResponse.Success) {
                val dto = response.data
                // The campaign's first page of submissions, for its row on the page
                val cards = if (dto.hasUgc != true) emptyList() else
                    (submissions.getRecentSubmissionVideo(1, dto.id ?: route.id.orEmpty()) as? ApiResponse.Success)?.data?.items.orEmpty().map(::submissionCard)
                _uiState.value = VideoQuestionDescriptionState(
                    dto.id ?: route.id.orEmpty(),
                    dto.match.orEmpty(),
                    dto.streamLink.orEmpty(),
                    dto.title.orEmpty(),
                    dto.posters?.pdpPoster ?: dto.coverImage.orEmpty(),
                    dto.name.orEmpty(),
                    dto.status?.statusTitle.orEmpty(),
                    dto.status?.ctaTitle.orEmpty(),
                    CampaignDescriptionStatus.entries.firstOrNull { it.key == dto.status?.status }
                        ?: CampaignDescriptionStatus.NOT_STARTED,
                    dto.description.orEmpty(),
                    "",
                    0L,
                    dto.hasUgc ?: false,
                    false,
                    route.isVideoUploaded == true,
                    cards,
                    0,
                    0,
                    (dto.status?.remainingDays ?: 0) * DAY_MILLIS,
                )
            }
        }
    }

    /** The picker's result: the chosen video (or null when the user backed out). */
    fun openCampaignVideoEditor(uri: Uri?) {
        _selectedMedia.value = uri
    }

    /** The chosen media was handed on to the upload flow. */
    fun mediaHandled() {
        _selectedMedia.value = null
    }

    /** Closes the upload success sheet: a copy without the isVideoUploaded bit has it false. */
    fun hideUploadVideoSnackBar() {
        _uiState.update { state ->
            state?.let {
                VideoQuestionDescriptionState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null,
                    0L, false, false, null, 0, 0, 245759)
            }
        }
    }
}
