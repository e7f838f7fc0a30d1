/*
 * Shows a video question either as a poster with its duration and a play button, or as an embedded
 * player with a watch-again overlay. VideoQuestionPlayer picks between the two by isPlayerVisible,
 * sizes the frame for full-screen or inline use, and loads the duration text again whenever the
 * URL changes. PlayerContent holds the ended state, which both hides the player's play button and
 * shows WatchAgainButton, while Player maps its callbacks onto a fixed DefaultPlayer setup.
 * Playing, position and full-screen state stay with the caller and come back out through the
 * callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

/**
 * Wraps DefaultPlayer with a fixed setup: empty title and subtitle, controls on, back, replay and
 * full-screen buttons off, no control padding and a no-op pause click. The play button is shown
 * only while isEnded is false, so the watch-again overlay drawn by the caller never sits over a
 * second play button.
 */
@Composable
private fun Player(
    isPlaying: Boolean,
    isEnded: Boolean,
    isFullScreen: Boolean,
    videoUrl: String,
    onFullScreen: () -> Unit,
    onRelease: () -> Unit,
    onProgressChange: (Long) -> Unit,
    position: Long,
    onChangePlayerPosition: (Long) -> Unit,
    onBack: () -> Unit,
    onPlayClick: () -> Unit,
    onEnded: () -> Unit,
    videoWidth: Int,
    videoHeight: Int,
    modifier: Modifier = Modifier
) {
    // DefaultPlayer's play callback takes two arguments; both are dropped and only the bare
    // onPlayClick is forwarded.
    DefaultPlayer(
        videoUrl = videoUrl,
        title = "",
        subtitle = "",
        videoWidth = videoWidth,
        videoHeight = videoHeight,
        modifier = modifier,
        onFullScreen = onFullScreen,
        onRelease = remember(isFullScreen, onFullScreen, onRelease) {
            {
                // While full screen, a release request goes to onFullScreen instead of onRelease.
                // The lambda is remembered with isFullScreen as a key, so it is rebuilt when the
                // mode flips; without that key it would keep the branch chosen at first
                // composition.
                if (isFullScreen) onFullScreen()
                else onRelease()
            }
        },
        position = position,
        onProgressChange = onProgressChange,
        onChangePlayerPosition = onChangePlayerPosition,
        isPlaying = isPlaying,
        isFullScreen = isFullScreen,
        onBack = onBack,
        showControll = true,
        showPlayButton = !isEnded,
        showBackButton = false,
        showReplayButton = false,
        showFullScreenButton = false,
        playButtonStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.primary),
        backButtonSize = 50.dp,
        controllPadding = 0.dp,
        onPauseClick = {},
        onPlayClick = remember(onPlayClick) { { _, _ -> onPlayClick() } },
        onEnded = onEnded,
    )
}

/**
 * Adds the ended and watch-again state on top of Player, passing position and full-screen state
 * straight through. Its remembered state resets whenever VideoQuestionPlayer shows the poster
 * instead, because this composable then leaves the composition.
 */
@Composable
private fun PlayerContent(
    isPlaying: Boolean,
    isFullScreen: Boolean,
    videoUrl: String,
    videoWidth: Int,
    videoHeight: Int,
    onFullScreen: () -> Unit,
    onRelease: () -> Unit,
    position: Long,
    onChangePlayerPosition: (Long) -> Unit,
    onBack: () -> Unit,
    onPlayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the last progress value the player reports through onProgressChange; the watch-again
    // click sets it back to null.
    val playerPosition = remember { mutableStateOf<Long?>(null) }

    // Set to true when the player reports the end. It drives both the overlay below and the
    // player's isEnded, so the overlay and the play button are always shown in opposite states.
    var shouldShowWatchAgainButton by remember { mutableStateOf(false) }
    // The player is drawn first and the overlay on top of it; the overlay centers itself with its
    // own align.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Player(
            videoUrl = videoUrl,
            isPlaying = isPlaying,
            onProgressChange = remember { { position -> playerPosition.value = position } },
            isFullScreen = isFullScreen,
            onFullScreen = onFullScreen,
            onRelease = onRelease,
            isEnded = shouldShowWatchAgainButton,
            onPlayClick = remember(onPlayClick) {
                {
                    // A play click means the video is running, so the watch-again overlay is
                    // hidden and the player's play button stays available (isEnded follows this
                    // flag).
                    shouldShowWatchAgainButton = false
                    onPlayClick()
                }
            },
            position = position,
            onChangePlayerPosition = onChangePlayerPosition,
            onBack = onBack,
            // The video's end shows the watch-again overlay.
            onEnded = remember { { shouldShowWatchAgainButton = true } },
            videoWidth = videoWidth,
            videoHeight = videoHeight,
        )

        // Drawn after the player in the same Box, so it lies over the video.
        if (shouldShowWatchAgainButton)
            WatchAgainButton(
                onClick = remember(onChangePlayerPosition, onPlayClick) {
                    {
                        // Clears the stored progress and hides the overlay, which brings the play
                        // button back because isEnded is the same flag, then restarts from the
                        // beginning.
                        playerPosition.value = null
                        shouldShowWatchAgainButton = false
                        // The seek is requested through the caller before play is requested, so
                        // the position is 0 when playback resumes.
                        onChangePlayerPosition(0L)
                        // This is the same callback the player's own play button uses, which
                        // VideoQuestionPlayer wires to onPosterClick.
                        onPlayClick()
                    }
                },
            )
    }
}

/**
 * Placeholder shown before playback: a full-size themed background, an optional remote poster
 * image, the duration banner and a round play button whose click calls onClick.
 */
@Composable
private fun Poster(
    posterUrl: String,
    duration: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            , contentAlignment = Alignment.TopStart
    ) {
        // An empty URL skips the image, leaving only the theme background behind the banner and
        // the button.
        if (posterUrl.isNotEmpty())
            AsyncImages.DefaultAsyncImage(
                remoteUrl = posterUrl,
                modifier = Modifier.fillMaxSize(),
                showLoading = false
            )
        // Drawn after the image, so the banner sits on top of it.
        PosterDuration(duration)


        // A 64 dp circle tinted with the primary color at 15% alpha; the play icon inside is sized
        // by the theme's medium size.
        Box(
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .clip(CircleShape)
                .background(AppTheme.colors.primary.copy(alpha = 0.15F))
                .clickableWhen(onClick = remember(onClick) { { onClick() } }),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(R.drawable.ic_play), null, modifier = Modifier
                    .size(AppTheme.sizes.mediumSize),
            )
        }
    }
}


/**
 * Bottom-centered banner, 140 dp wide and as tall as the theme's medium size, with a background
 * drawable and the duration text drawn centered over it in 18 sp bold primary color. It is a
 * BoxScope extension so it can align itself inside the poster's Box.
 */
@Composable
private fun BoxScope.PosterDuration(
    duration: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(140.dp)
            .height(AppTheme.sizes.mediumSize)
            .align(alignment = Alignment.BottomCenter)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_video_question_player_duration_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        TextViewComponents.DefaultTextView(
            text = duration,
            modifier = Modifier.fillMaxSize(),
            textStyle = AppTheme.typography.labelMedium.copy(
                fontSize = 18.sp,
                color = AppTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                letterSpacing = TextUnit.Unspecified,
                textAlign = TextAlign.Center,
                lineHeight = TextUnit.Unspecified
            ),
        )
    }
}

/**
 * Public entry point. The caller owns visibility, playback, position and full-screen state, and
 * this composable only chooses what to draw and routes clicks: the poster click calls onPlay,
 * while play clicks inside the player, including watch again, call onPosterClick.
 */
@Composable
fun VideoQuestionPlayer(
    isPlayerVisible: Boolean,
    onBack: () -> Unit,
    height: Dp,
    onFullScreen: () -> Unit,
    onRelease: () -> Unit,
    onPlay: () -> Unit,
    position: Long,
    onChangePlayerPosition: (Long) -> Unit,
    videoUrl: String,
    isPlaying: Boolean,
    isFullScreen: Boolean,
    padding: PaddingValues,
    videoWidth: Int,
    videoHeight: Int,
    modifier: Modifier = Modifier,
    posterImageUrl: String = "",
    onPosterClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // Starts empty, so the poster banner shows no text until the lookup below finishes.
    var duration by remember { mutableStateOf<String>("") }
    // Keyed on videoUrl, so the duration is read once per URL rather than on every recomposition,
    // and a new URL restarts the effect.
    LaunchedEffect(videoUrl) {
        duration = AppUtils.getLocalVideoDurationAsString(context, videoUrl)
    }
    // Full screen uses the given height with no padding and the large shape. Inline uses the
    // caller's padding and a width-to-height ratio of 1.77, so a 360 dp wide frame is about 203 dp
    // tall, clipped to the medium shape.
    Box(
        modifier = if (isFullScreen) modifier
            .padding(0.dp)
            .fillMaxWidth()
            .height(height)
            .clip(AppTheme.shapes.largeShape)
        else modifier
            .padding(padding)
            .fillMaxWidth()
            .aspectRatio(1.77f)
            .clip(AppTheme.shapes.mediumShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The two branches cover both values of isPlayerVisible, so exactly one of the player or
        // the poster is drawn.
        when {
            isPlayerVisible ->
                PlayerContent(
                    videoUrl = videoUrl,
                    isPlaying = isPlayerVisible && isPlaying,
                    isFullScreen = isFullScreen,
                    onFullScreen = onFullScreen,
                    onRelease = onRelease,
                    position = position,
                    onChangePlayerPosition = onChangePlayerPosition,
                    onBack = onBack,
                    videoHeight = videoHeight,
                    videoWidth = videoWidth,
                    onPlayClick = onPosterClick,
                )

            isPlayerVisible.not() -> Poster(
                posterUrl = posterImageUrl,
                duration = duration,
                onClick = onPlay,
            )
        }
    }
}

/**
 * Centered pill that holds the watch-again text and a refresh icon, spaced and padded by the theme
 * spacing and tinted with the primary color at 15% alpha.
 */
@Composable
private fun BoxScope.WatchAgainButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .align(Alignment.Center)
            .clip(CircleShape)
            .background(AppTheme.colors.primary.copy(alpha = 0.15F))
            .clickableWhen(
                onClick = remember(onClick) { { onClick() } }
            )
            .padding(AppTheme.sizes.spacing),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing)
    ) {
        TextViewComponents.DefaultTextView(
            textStyle = AppTheme.typography.labelMedium.copy(
                color = AppTheme.colors.primary,
                fontWeight = FontWeight.Bold
            ),
            text = stringResource(R.string.watch_again)
        )
        // scale(-1, 1) mirrors the refresh icon horizontally, and the tint gives it the same
        // primary color as the text.
        Image(
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.sizes.refreshIconSize)
                .scale(-1F, 1F),
            colorFilter = ColorFilter.tint(AppTheme.colors.primary)
        )
    }
}
