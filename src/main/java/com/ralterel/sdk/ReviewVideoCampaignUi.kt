/*
 * Builds a campaign review screen that loops a recorded video inside a portrait card, with an
 * edit-cover button over the video and Back and Next buttons below it. ReviewVideoCampaignScreen
 * collects the view model's uiState and keeps two local flags, sound and paused. Their combination
 * flows down as muted through ReviewVideoCampaignContent and VideoContent to ReviewCampaignPlayer,
 * which sets the ExoPlayer volume on each recomposition. Tapping the video or the top-bar icon
 * flips sound, while the edit-cover and Next buttons hand the current ui model back to the caller.
 */
package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import android.net.Uri
import android.view.SurfaceView
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.talterel.dorsaBarzar.R

import java.io.File

/**
 * Semi-transparent button aligned to the bottom center of the enclosing box;
 * calls [onEditCover] when clicked.
 */
@Composable
private fun BoxScope.EditCoverButton(
    onEditCover: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding before clip gives an outer gap at the bottom; clip and background then tint a
    // rounded area, and the second padding sets how far that tint reaches around the icon and
    // label.
    Row(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = AppTheme.sizes.medium)
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.primary.copy(alpha = 0.5f))
            .padding(
                horizontal = AppTheme.sizes.medium,
                vertical = AppTheme.sizes.large
            )
            .clickableWhen(true, onClick = onEditCover),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)
    ) {
        // contentDescription is null, so accessibility services skip the icon and the label beside
        // it describes the button.
        Image(
            painter = painterResource(id = R.drawable.ic_edit_with_line),
            modifier = Modifier.size(AppTheme.sizes.medium),
            contentDescription = null
        )
        DefaultTextView(
            text = stringResource(R.string.edit_cover),
            style = AppTheme.typography.bodyLarge.copy(
                color = AppTheme.colors.primary,
                fontSize = 18.sp
            )
        )
    }
}

/**
 * The ExoPlayer is owned by this composable: it is created and released here, so callers pass only
 * files, a flag and a callback, never a player.
 */
@Composable
private fun ReviewCampaignPlayer(
    videoPreviewPath: File,
    videoThumbPath: File,
    muted: Boolean,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Plays the video over and over (forever), silent while muted; a tap calls onEdit. The cover
    // shows until the first frame is drawn.
    val context = LocalContext.current
    // Keyed on the file, so a new path builds a fresh player, and the DisposableEffect below
    // releases the old one because its key changes too. prepare() runs last, after the media item,
    // repeat mode and playWhenReady are set.
    val player = remember(videoPreviewPath) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(videoPreviewPath)))
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            prepare()
        }
    }
    // Runs on every recomposition, so a change in muted takes effect without restarting playback;
    // 0f silences the player and 1f is its full volume.
    player.volume = if (muted) 0f else 1f
    // The video stops while the screen is in the background and plays on when it returns.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { player.pause() }
    // These effects react to the same lifecycle events as the paused flag in
    // ReviewVideoCampaignScreen: playback stops here, and the volume drops there.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { player.play() }
    // Releases the player when this composable leaves composition or when a new path replaces the
    // player; without it the old player would never be released.
    DisposableEffect(player) { onDispose { player.release() } }
    Box(modifier = modifier.clickableWhen(true, onClick = onEdit)) {
        // Declared first, so the SurfaceView declared after it sits on top of it in the Box.
        SyrilorAsyncImageByFile(videoThumbPath, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The factory runs once when the view is created, binding the surface to the player that
        // is remembered at that moment.
        AndroidView(
            factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Stacks the player and the edit-cover button in one Box so that the button overlays the bottom
 * center of the video.
 */
@Composable
private fun VideoContent(
    videoPreviewPath: File,
    videoThumbPath: File,
    onEdit: () -> Unit,
    muted: Boolean,
    toggleMuted: () -> Unit,
    modifier: Modifier = Modifier
) {
    // aspectRatio is width over height, so 0.56 gives a portrait card: a card 360dp wide is about
    // 643dp tall (360 / 0.56).
    Card(
        modifier = modifier.fillMaxWidth().aspectRatio(ratio = 0.56f),
        shape = AppTheme.shapes.large,
    ) {
        Box {
            // The player's tap goes to toggleMuted, not onEdit, so tapping the video flips sound;
            // editing is reached only through the button below.
            ReviewCampaignPlayer(
                modifier = Modifier.fillMaxSize(),
                videoPreviewPath = videoPreviewPath,
                videoThumbPath = videoThumbPath,
                muted = muted,
                onEdit = toggleMuted,
            )
            // Declared after the player, so it is drawn over the video and receives taps on its
            // own area first.
            EditCoverButton(onEditCover = onEdit)
        }
    }
}

/**
 * Lays out the video card and the Back/Next row; it holds no state and passes every callback
 * through unchanged.
 */
@Composable
private fun ReviewVideoCampaignContent(
    videoPreviewPath: File,
    videoThumbPath: File,
    onEditCover: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    muted: Boolean,
    toggleMuted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A single item holds the whole page; the 47dp bottom padding leaves room below the buttons
    // when the list is scrolled to its end.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
        contentPadding = PaddingValues(
            start = AppTheme.sizes.spacing,
            top = AppTheme.sizes.medium,
            end = AppTheme.sizes.spacing,
            bottom = 47.dp
        )
    ) {

        item {
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
                modifier = Modifier.fillMaxWidth()
            ) {
                VideoContent(
                    videoPreviewPath = videoPreviewPath,
                    videoThumbPath = videoThumbPath,
                    onEdit = onEditCover,
                    muted = muted,
                    toggleMuted = toggleMuted
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Both buttons have weight 1f, so they split the row width equally after the
                    // spacing gap is taken out.
                    OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                        DefaultTextView(text = stringResource(R.string.back))
                    }
                    Button(onClick = onNext, modifier = Modifier.weight(1f)) {
                        DefaultTextView(text = stringResource(R.string.next))
                    }
                }
            }
        }

    }
}

/**
 * Owns the sound and paused flags, and the player is muted when paused is true or sound is false.
 * For example, sound = true and paused = false gives volume 1, and an ON_PAUSE then sets paused
 * and drops the volume to 0.
 */
@Composable
fun ReviewVideoCampaignScreen(
    onBack: () -> Unit,
    onNext: (ReviewVideoCampaignUiModel) -> Unit,
    onEditCover: (ReviewVideoCampaignUiModel) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReviewVideoCampaignViewModel = hiltViewModel()
) {
    // Each new uiState emission recomposes the screen with the latest loading flag, error and
    // model.
    val state by viewModel.uiState.collectAsState()
    // Starts false, so the video plays silently until the sound icon or the video is tapped; plain
    // remember is reset when the screen is recreated.
    var sound by remember { mutableStateOf(false) }
    // Set while the screen is in the background so the player stays silent.
    var paused by remember { mutableStateOf(false) }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        paused = true
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        paused = false
    }
    // Always enabled, so a system back press is consumed here and only turns sound off; leaving
    // the screen goes through the Back button's onBack.
    BackHandler(true) {
        sound = false
    }
    Scaffold(
        modifier = modifier
            .fillMaxSize(),

        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                horizontalArrangement = Arrangement.End
            ) {
                // A primary tint marks sound on, and a hint tint marks it off.
                IconButton(
                    onClick = { sound = !sound },
                    painter = painterResource(R.drawable.ic_sound),
                    iconTint = if (sound) AppTheme.colors.primary else AppTheme.colors.hint
                )
            }
        },

        content = {

            if (state.error != null) {
                // Shown alongside the content, not in place of it, because the next check does not
                // look at error.
                DefaultTextView(text = state.error?.errorMessage.toString())
            }
            if (!state.isLoading && state.uiModel != null) {
                // The click lambdas read state again when clicked, so they pass the current model.
                ReviewVideoCampaignContent(
                    videoPreviewPath = state.uiModel!!.coverSnapShotPreviewPath,
                    videoThumbPath = state.uiModel!!.coverSnapShotThumbPath,
                    onEditCover = { onEditCover(state.uiModel!!) },
                    onBack = onBack,
                    onNext = { onNext(state.uiModel!!) },
                    muted = paused || !sound,
                    toggleMuted = { sound = !sound }
                )
            } else if (state.isLoading) {
                // The full-size loader appears only while isLoading is true; when loading has
                // finished but there is no model, neither the content nor the loader appears.
                Loading(
                    modifier = Modifier.fillMaxSize()
                )
            }

        }
    )

}
