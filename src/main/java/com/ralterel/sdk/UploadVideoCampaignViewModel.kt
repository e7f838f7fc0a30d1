package com.ralterel.sdk

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.entertainment.screens.campaign.upload.route.UploadVideoCampaignScreenRoute
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The upload page's view model: the state starts from the route (campaign id, video and cover
 * paths, the submitter's details). With a video it uploads at once: the cover, then the video
 * (resumable upload to mizban v1/usermedia/, with progress), then registers the submission
 * (POST edare v1/campaign/usermedia/submit/). Pausing cancels the running upload; resuming starts it
 * again.
 */
@HiltViewModel
class UploadVideoCampaignViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: MediaUploadRepository,
    private val remoteSource: RemoteSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** What the page tells the user once: an error (code 700 still moves on) or the finished upload. */
    sealed class Event {
        data class ShowError(val msg: String, val code: Int) : Event()
        data class ShowSuccess(val msg: String, val code: Int) : Event()
    }

    private val route = savedStateHandle.toRoute<UploadVideoCampaignScreenRoute>()

    private val _state = MutableStateFlow(
        ResultState(
            UploadCampaignVideoState(
                route.id.orEmpty(), route.videoFilePath.orEmpty(), route.coverFilePath.orEmpty(), "", "", "",
                false, false, false, false, false, 0, false,
                route.videoTitle.orEmpty(), route.fullName.orEmpty(), route.age.orEmpty(), route.city.orEmpty(),
            )
        )
    )
    val state: StateFlow<ResultState<UploadCampaignVideoState>> = _state.asStateFlow()

    private val _event = Channel<Event>(Channel.BUFFERED)
    val event: Flow<Event> = _event.receiveAsFlow()

    private var uploadJob: Job? = null

    init {
        if (current().videoPath.isNotEmpty()) upload()
    }

    private fun current(): UploadCampaignVideoState = _state.value.data!!

    private fun change(block: (UploadCampaignVideoState) -> UploadCampaignVideoState) {
        _state.update { ResultState(block(it.data!!)) }
    }

    /** The video picked on this page: copied to the cache and kept as the one to upload. */
    fun selectVideo(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            val file = withContext(Dispatchers.IO) {
                campaignMediaFile(context, uri.toString(), "campaign-upload-${current().campaignId}.mp4")
            }
            if (file == null) {
                _event.send(Event.ShowError(context.getString(R.string.invalid_selected_file), 0))
            } else {
                change { it.with(videoPath = file.path, uploadPercentage = 0, isVideoUploaded = false) }
            }
        }
    }

    /** Uploads the cover (unless done), the video, then registers the submission. */
    fun upload() {
        if (uploadJob?.isActive == true || current().isVideoUploaded) return
        uploadJob = viewModelScope.launch {
            change { it.with(isPausedVideo = false, isUploadingVideo = true, uploadPercentage = 0) }
            val token = remoteSource.requestToken().accessToken
            val start = current()
            if (!start.isCoverUploaded && start.coverPath.isNotEmpty()) {
                change { it.with(isUploadingCover = true) }
                val cover = withContext(Dispatchers.IO) {
                    campaignMediaFile(context, start.coverPath, "campaign-cover-upload-${start.campaignId}.jpg")
                }
                if (cover != null) {
                    when (val answer = repository.uploadFile(cover, {}, {}, ChunkSize(), token)) {
                        is ApiResponse.Success -> change {
                            it.with(imageApiUrl = answer.data.url, isCoverUploaded = true, isUploadingCover = false)
                        }
                        is ApiResponse.Error -> return@launch fail(answer.message, answer.status)
                        else -> Unit
                    }
                }
                change { it.with(isUploadingCover = false) }
            }
            val video = withContext(Dispatchers.IO) {
                campaignMediaFile(context, start.videoPath, "campaign-upload-${start.campaignId}.mp4")
            } ?: return@launch fail(context.getString(R.string.invalid_selected_file), 0)
            val uploaded = repository.uploadFile(
                video,
                onProgressChange = { percent -> change { it.with(uploadPercentage = percent.toInt()) } },
                onError = {},
                chunkSize = ChunkSize(),
                authToken = token,
            )
            if (current().isPausedVideo) return@launch
            when (uploaded) {
                is ApiResponse.Success -> change { it.with(videoApiUrl = uploaded.data.url) }
                is ApiResponse.Error -> return@launch fail(uploaded.message, uploaded.status)
                else -> return@launch
            }
            val done = current()
            val media = CreateUserMediaDTO(
                age = done.age.toIntOrNull() ?: 0,
                city = done.city,
                event = done.campaignId,
                fileCover = done.imageApiUrl,
                fullName = done.fullName,
                streamLink = done.videoApiUrl,
                title = done.videoTitle,
            )
            when (val answer = repository.createUserMedia(media)) {
                is ApiResponse.Success -> {
                    change { it.with(isUploadingVideo = false, isVideoUploaded = true, uploadPercentage = 100) }
                    _event.send(Event.ShowSuccess(context.getString(R.string.upload_video_success_message), 200))
                }
                is ApiResponse.Error -> fail(answer.message, answer.status)
                else -> Unit
            }
        }
    }

    private suspend fun fail(message: String, code: Int) {
        change { it.with(isUploadingVideo = false, isUploadingCover = false) }
        _event.send(Event.ShowError(message, code))
    }

    /** Pauses a running upload (cancelling it) or resumes a paused one. */
    fun togglePause() {
        if (current().isPausedVideo) {
            upload()
        } else {
            change { it.with(isPausedVideo = true) }
            uploadJob?.cancel()
        }
    }

    /** Stops the upload and forgets its progress. */
    fun cancelUpload() {
        uploadJob?.cancel()
        change { it.with(isPausedVideo = false, isUploadingVideo = false, isUploadingCover = false, uploadPercentage = 0) }
    }
}

private fun UploadCampaignVideoState.with(
    videoPath: String = this.videoPath,
    videoApiUrl: String = this.videoApiUrl,
    imageApiUrl: String = this.imageApiUrl,
    isPausedVideo: Boolean = this.isPausedVideo,
    isUploadingVideo: Boolean = this.isUploadingVideo,
    isVideoUploaded: Boolean = this.isVideoUploaded,
    isCoverUploaded: Boolean = this.isCoverUploaded,
    isUploadingCover: Boolean = this.isUploadingCover,
    uploadPercentage: Int = this.uploadPercentage,
) = UploadCampaignVideoState(
    campaignId, videoPath, coverPath, videoApiUrl, imageApiUrl, duration, isPausedVideo, isUploadingVideo,
    isVideoUploaded, isCoverUploaded, isUploadingCover, uploadPercentage, isValidAllData, videoTitle, fullName,
    age, city,
)
