package com.ralterel.sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.entertainment.screens.campaign.selectcover.route.SelectCoverVideoCampaignScreenRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cover picker's state: the campaign id and video of the route, frames of the video to choose
 * from, the chosen cover, and [filePath] once the cover is an image picked from the gallery.
 */
data class SelectCoverState(
    val id: String = "",
    val videoPath: String = "",
    val frames: List<Bitmap> = emptyList(),
    val cover: Bitmap? = null,
    val filePath: String? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
)

/**
 * The cover picker's view model: reads [FRAME_COUNT] frames of the route's video (the first is the
 * cover unless the route names one), takes a frame or a gallery image as the cover, and on submit
 * saves the cover as a file and hands it on.
 */
@HiltViewModel
class SelectCoverViewModel @Inject constructor(
    @ApplicationContext internal val stringProvider: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<SelectCoverVideoCampaignScreenRoute>()

    val uiState = MutableStateFlow(ResultState(SelectCoverState(id = route.id.orEmpty()), null, true))

    /** Texts for the snackbar. */
    val messageQueue = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** The chosen cover, saved: the campaign id, the video path and the cover file. */
    private val _submitted = Channel<Triple<String, String, Uri>>(Channel.BUFFERED)
    val submitted: Flow<Triple<String, String, Uri>> = _submitted.receiveAsFlow()

    init {
        viewModelScope.launch {
            val id = route.id.orEmpty()
            val loaded = withContext(Dispatchers.IO) {
                val video = campaignMediaFile(stringProvider, route.videoFilePath, "campaign-video-$id.mp4")
                    ?: return@withContext SelectCoverState(id = id, isLoading = false, error = "")
                val step = campaignVideoDurationUs(video) / FRAME_COUNT
                val frames = (0 until FRAME_COUNT).mapNotNull { index ->
                    campaignVideoFrame(video, step * index)?.let { Bitmap.createScaledBitmap(it, 90, 160, true) }
                }
                val routeCover = campaignMediaFile(stringProvider, route.coverFilePath, "campaign-cover-$id.jpg")
                SelectCoverState(
                    id = id,
                    videoPath = video.path,
                    frames = frames,
                    cover = routeCover?.let { BitmapFactory.decodeFile(it.path) } ?: frames.firstOrNull(),
                    filePath = routeCover?.path,
                    isLoading = false,
                )
            }
            uiState.value = ResultState(loaded, loaded.error)
        }
    }

    /** The gallery's answer: a picked image becomes the cover (null: the user backed out). */
    fun updateVideoCover(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            SelectFileJob(uri)
            val path = uiState.value.data?.filePath ?: return@launch
            val cover = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
            uiState.update { ResultState(it.data?.copy(cover = cover), it.error) }
        }
    }

    /** Copies the picked image into the cache; its path, or null when it can't be read. */
    internal suspend fun loadFile(uri: Uri): String? = withContext(Dispatchers.IO) {
        campaignMediaFile(stringProvider, uri.toString(), "campaign-cover-${route.id.orEmpty()}-${System.nanoTime()}.jpg")?.path
    }

    /** A frame of the video becomes the cover. */
    fun selectFrame(index: Int) {
        uiState.update { state ->
            val data = state.data ?: return@update state
            ResultState(data.copy(cover = data.frames.getOrNull(index) ?: data.cover, filePath = null), state.error)
        }
    }

    /** Saves the cover (a gallery image is already a file) and hands it on. */
    fun submit() {
        val data = uiState.value.data ?: return
        val cover = data.cover ?: return
        viewModelScope.launch {
            val file = data.filePath?.let(::File) ?: withContext(Dispatchers.IO) {
                saveCampaignCover(stringProvider, cover, "campaign-cover-${data.id}-${System.nanoTime()}.jpg")
            }
            _submitted.send(Triple(data.id, data.videoPath, Uri.fromFile(file)))
        }
    }

    private companion object {
        const val FRAME_COUNT = 8
    }
}
