package com.ralterel.sdk

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.data.videocampaignmatch.model.TusUploadUrlDTO
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The upload page's view model is the first commit's UploadCampaignViewModel (its screen and
 * submitReport name it UploadVideoCampaignViewModel). Here are the members they call that it does
 * not hold: the events, picking another video, the video's upload with pause and cancel, and the
 * workers its init hands the cover to (UploadCoverBlock, UploadErrorHandler).
 */
typealias UploadVideoCampaignViewModel = UploadCampaignViewModel

/** What the upload page tells the user once: an error (code 700 still moves on) or the finished upload. */
object ButtonTryAgainUseCase {
    sealed class Event {
        data class ShowError(val msg: String, val code: Int) : Event()
        data class ShowSuccess(val msg: String, val code: Int) : Event()
    }
}

/**
 * Sends a file to mizban v1/usermedia/ (resumable, with progress) under the session's token; onFinish
 * runs when the server refuses the upload.
 */
class FileUploadUseCase @Inject constructor(
    private val repository: MediaUploadRepository,
    private val remoteSource: RemoteSource,
) {
    suspend fun uploadFile(file: File, onFinish: () -> Unit, onProgress: (Int) -> Unit): ApiResponse<TusUploadUrlDTO> {
        val token = remoteSource.requestToken().accessToken
        return repository.uploadFile(file, { onProgress(it.toInt()) }, onFinish, ChunkSize(), token)
    }
}

/** Registers an uploaded video with its campaign (POST edare v1/campaign/usermedia/submit/). */
suspend fun MediaUploadRepository.createUserMedia(
    age: Int, city: String, event: String, fileCover: String, fullName: String, streamLink: String, title: String,
    topics: String? = null, targetUrl: String? = null, description: String? = null,
): ApiResponse<Unit> = createUserMedia(CreateUserMediaDTO(age, city, event, fileCover, fullName, streamLink, title, topics, targetUrl, description))

val UploadCampaignViewModel.dispatcherProvider: MediaUploadRepository get() = messageHelper

val UploadCampaignViewModel.event: Flow<ButtonTryAgainUseCase.Event> get() = eventChannel.events

private fun UploadCampaignViewModel.current(): UploadCampaignVideoState = state.value.data!!

private fun UploadCampaignViewModel.change(block: (UploadCampaignVideoState) -> UploadCampaignVideoState) {
    mutableState.update { LoadedState(block(it.data!!), null) }
}

/** The upload stops and the page shows why. */
private fun UploadCampaignViewModel.fail(message: String, code: Int) {
    change { it.with(isUploadingVideo = false, isUploadingCover = false) }
    eventChannel.sendEvent(ButtonTryAgainUseCase.Event.ShowError(message, code))
}

/** Uploads the cover: its server link is kept for the submission. */
class UploadCoverBlock(
    private val viewModel: UploadCampaignViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> ApiResponse<TusUploadUrlDTO> {
    override suspend fun invoke(): ApiResponse<TusUploadUrlDTO> {
        viewModel.change { it.with(isUploadingCover = true) }
        val cover = withContext(Dispatchers.IO) {
            campaignMediaFile(viewModel.stringResourceProvider.context, file.path, "campaign-cover-upload-${viewModel.current().campaignId}.jpg")
        } ?: return ApiResponse.Error(message = viewModel.stringResourceProvider.getString(R.string.invalid_selected_file))
        val answer = viewModel.workProgressStore.uploadFile(cover, {}, {})
        if (answer is ApiResponse.Success) {
            viewModel.change { it.with(imageApiUrl = answer.data.url, isCoverUploaded = true, isUploadingCover = false) }
        }
        return answer
    }
}

/** The error handler of the view model's uploads ([case] is the one the first commit's init picks): shows the error. */
class UploadErrorHandler(
    private val viewModel: UploadCampaignViewModel,
    @Suppress("unused") private val case: Int,
) : (ApiCallBuilder<TusUploadUrlDTO>) -> Unit {
    override fun invoke(call: ApiCallBuilder<TusUploadUrlDTO>) {
        call.onError = { message -> viewModel.fail(message, 0) }
    }
}

/** The video picked on this page: copied to the cache and kept as the one to upload. */
fun UploadCampaignViewModel.selectVideo(uri: Uri?) {
    if (uri == null) return
    viewModelScope.launch {
        val file = withContext(Dispatchers.IO) {
            campaignMediaFile(stringResourceProvider.context, uri.toString(), "campaign-upload-${current().campaignId}.mp4")
        }
        if (file == null) {
            eventChannel.sendEvent(ButtonTryAgainUseCase.Event.ShowError(stringResourceProvider.getString(R.string.invalid_selected_file), 0))
        } else {
            change { it.with(videoPath = file.path, uploadPercentage = 0, isVideoUploaded = false) }
        }
    }
}

/** Uploads the video once the cover is sent, then registers the submission (submitReport). */
fun UploadCampaignViewModel.upload() {
    if (uploadJob?.isActive == true || current().isVideoUploaded) return
    uploadJob = viewModelScope.launch {
        change { it.with(isPausedVideo = false, isUploadingVideo = true, uploadPercentage = 0) }
        // The cover the page started sending goes first; one that was not sent goes again.
        state.first { it.data?.isUploadingCover != true }
        val start = current()
        if (!start.isCoverUploaded && start.coverPath.isNotEmpty()) {
            val cover = try {
                UploadCoverBlock(this@upload, File(start.coverPath), null).invoke()
            } finally {
                change { it.with(isUploadingCover = false) }
            }
            if (cover is ApiResponse.Error) return@launch fail(cover.message, cover.status)
        }
        val video = withContext(Dispatchers.IO) {
            campaignMediaFile(stringResourceProvider.context, start.videoPath, "campaign-upload-${start.campaignId}.mp4")
        } ?: return@launch fail(stringResourceProvider.getString(R.string.invalid_selected_file), 0)
        val uploaded = workProgressStore.uploadFile(
            video,
            onFinish = { change { it.with(isUploadingVideo = false) } },
            onProgress = { percent -> change { it.with(uploadPercentage = percent) } },
        )
        if (current().isPausedVideo) return@launch
        when (uploaded) {
            is ApiResponse.Success -> change { it.with(videoApiUrl = uploaded.data.url) }
            is ApiResponse.Error -> return@launch fail(uploaded.message, uploaded.status)
            else -> return@launch
        }
        when (val answer = submitReport()) {
            is ApiResponse.Success -> {
                change { it.with(isUploadingVideo = false, isVideoUploaded = true, uploadPercentage = 100) }
                eventChannel.sendEvent(ButtonTryAgainUseCase.Event.ShowSuccess(stringResourceProvider.getString(R.string.upload_video_success_message), 200))
            }
            is ApiResponse.Error -> fail(answer.message, answer.status)
            else -> Unit
        }
    }
}

/** Pauses a running upload (cancelling it) or resumes a paused one. */
fun UploadCampaignViewModel.togglePause() {
    if (current().isPausedVideo) {
        upload()
    } else {
        change { it.with(isPausedVideo = true) }
        uploadJob?.cancel()
    }
}

/** Stops the upload and forgets its progress. */
fun UploadCampaignViewModel.cancelUpload() {
    uploadJob?.cancel()
    change { it.with(isPausedVideo = false, isUploadingVideo = false, isUploadingCover = false, uploadPercentage = 0) }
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
