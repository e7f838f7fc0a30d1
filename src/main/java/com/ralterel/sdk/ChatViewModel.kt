package com.ralterel.sdk

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.entertainment.model.CampaignDescription
import app.syrilor.domain.entertainment.model.CampaignDescriptionStatus
import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The campaign description page's view model: loads the campaign named by the route
 * (GET v2/campaign/{id}), keeps the route's "video uploaded" flag for the success sheet and the
 * media the user picked for the upload.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<CampaignDescriptionScreenRoute>()

    private val _uiState = MutableStateFlow<CampaignDescription?>(null)
    val uiState: StateFlow<CampaignDescription?> = _uiState

    private val _isVideoUploaded = MutableStateFlow(route.isVideoUploaded == true)
    val isVideoUploaded: StateFlow<Boolean> = _isVideoUploaded

    private val _selectedMedia = MutableStateFlow<Uri?>(null)
    val selectedMedia: StateFlow<Uri?> = _selectedMedia

    init {
        viewModelScope.launch {
            val response = repository.getCampaignDescription(route.id.orEmpty())
            if (response is ApiResponse.Success) {
                val dto = response.data
                _uiState.value = CampaignDescription(
                    poster = dto.posters?.pdpPoster ?: dto.coverImage.orEmpty(),
                    description = dto.description.orEmpty(),
                    minBufferTime = 0,
                    maxBufferTime = 0,
                    hasUgc = dto.hasUgc ?: false,
                    id = dto.id ?: route.id.orEmpty(),
                    matchId = dto.match.orEmpty(),
                    name = dto.name.orEmpty(),
                    streamLink = dto.streamLink.orEmpty(),
                    title = dto.title.orEmpty(),
                    status = CampaignDescriptionStatus.entries.firstOrNull { it.key == dto.status?.status }
                        ?: CampaignDescriptionStatus.NOT_STARTED,
                    buttonText = dto.status?.ctaTitle.orEmpty(),
                    statusTitle = dto.status?.statusTitle.orEmpty(),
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

    fun hideUploadVideoSnackBar() {
        _isVideoUploaded.update { false }
    }
}
