/*
 * Shows a horizontally paging media carousel in which one shared MediaSource plays the page at the
 * tracked index and every other page shows its poster. The public PagerPlayer creates that source
 * once, follows the pager's current page while active, and releases the source when it leaves
 * composition. PlayerHorizontalPager maps each page to an item and picks the player or the poster.
 * The private PagerPlayer drives one playing card from player callbacks, 50 ms polling and
 * play/pause effects, and reports first view, end and completion to the caller.
 */
package com.ralterel.sdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.player.model.PagerPlayerItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.delay

/**
 * Bottom-left overlay of a circular progress ring with short text centred inside it, and a second
 * text beside the ring that fades with showTitle.
 */
@Composable
private fun CircleProgress(
    progress: Float,
    title: String,
    showTitle: Boolean,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // The scrim runs from transparent at the top to 50% black at the bottom while the title shows,
    // and to alpha 0 when it is hidden. The brush switches at once, while the text beside it
    // fades.
    val brush = Brush.verticalGradient(
        colors = listOf(Color.Transparent, Color.Black.copy(alpha = if (showTitle) 0.5f else 0f))
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(brush = brush)
            .padding(AppTheme.sizes.contentPadding),
        contentAlignment = Alignment.BottomStart,
    ) {
        // The row has a fixed 30 dp height, so the ring and the subtitle text are centred on the
        // same line.
        Row(
            modifier = Modifier.height(30.dp),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(AppTheme.sizes.progressSize),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxSize(),
                    color = AppTheme.colors.primary,
                    strokeWidth = 2.dp,
                    trackColor = AppTheme.colors.track
                )
                DefaultTextView(
                    text = title,
                    style = AppTheme.typography.caption.copy(color = AppTheme.colors.primary, fontSize = 10.sp)
                )
            }
            CircleProgressTitle(
                visible = showTitle,
                text = subtitle
            )
        }
    }
}

/**
 * Fades the subtitle text in and out; the caller's modifier applies to the text, not to the
 * animation container.
 */
@Composable
private fun CircleProgressTitle(
    visible: Boolean,
    text: String,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        DefaultTextView(
            modifier = modifier,
            text = text
        )
    }
}

/**
 * Round mute badge: a 64 dp half-transparent circle centred in the caller's modifier, whose icon
 * shows volume-off while muted and volume-up otherwise.
 */
@Composable
private fun Controller(
    muted: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.overlay.copy(alpha = 0.50f))
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            val iconRes = if (muted) R.drawable.ic_volume_off else R.drawable.ic_volume_up
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

/**
 * Entry point: holds the active page index and the one shared player, and hands both to the pager
 * along with the caller's callbacks.
 */
@Suppress("LongParameterList")
@Composable
fun PagerPlayer(
    items: ItemList<PagerPlayerItem>,
    state: PagerState,
    active: Boolean,
    muted: Boolean,
    onMute: () -> Unit,
    onView: (PagerPlayerItem, Int, Boolean) -> Unit,
    onPoster: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onEnd: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit = {},
    cacheCount: Int = 50000,
    pageCount: Int = 50000,
    mediaCardShape: Shape = AppTheme.shapes.medium,
    padding: PaddingValues = PaddingValues(0.dp)
) {
    val context = LocalContext.current
    // Starts at page 0 and follows state.currentPage only while active. When inactive it keeps the
    // last active page, so that page keeps the player.
    val index = remember { mutableIntStateOf(0) }
    // One player for the pager, buffering up to cacheCount ms ahead; the current page plays on it.
    val currentMedia = remember { mutableStateOf<MediaSource?>(createMediaSource(context, cacheCount, cacheCount)) }

    // Keyed on both values, so becoming active again picks up whichever page is current at that
    // moment.
    LaunchedEffect(state.currentPage, active) {
        if (active) {
            index.intValue = state.currentPage
        }
    }
    // The source is remembered once, so it is released exactly once, when this composable leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose { currentMedia.value?.release() }
    }
    // The index is read here as a plain Int, so a page change recomposes the pager and moves the
    // player to the new page.
    PlayerHorizontalPager(
        shape = mediaCardShape,
        state = state,
        values = padding,
        items = items,
        index = index.intValue,
        source = currentMedia.value,
        muted = muted,
        onMute = onMute,
        onTap = onClick,
        onPoster = onPoster,
        onView = onView,
        onEnd = onEnd,
        modifier = modifier
    )
}

/**
 * Stacks the native player view, the progress overlay and the mute controller. A tap on the view
 * or on the controller calls the same onTap.
 */
@Composable
private fun Player(
    source: (Context) -> View,
    onTap: () -> Unit,
    title: String,
    showTitle: Boolean,
    muted: Boolean,
    subtitle: String,
    progress: Float,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        PlayerView(
            factory = source,
            modifier = Modifier.background(AppTheme.colors.background),
            onTap = onTap
        )
        // The arguments cross over: the caller's subtitle (the remaining seconds) goes inside the
        // ring, and its title goes beside it.
        CircleProgress(
            progress = progress,
            title = subtitle,
            showTitle = showTitle,
            subtitle = title
        )
        // The stiff spring (1500f) makes the controller pop in and out quickly instead of easing.
        AnimatedVisibility(
            visible = visible,
            enter = scaleIn(spring(stiffness = 1500f)),
            exit = scaleOut(spring(stiffness = 1500f))
        ) {
            Controller(muted = muted, modifier = Modifier.clickable { onTap() })
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun PlayerHorizontalPager(
    shape: Shape,
    state: PagerState,
    values: PaddingValues,
    items: ItemList<PagerPlayerItem>,
    index: Int,
    source: MediaSource?,
    muted: Boolean,
    onMute: () -> Unit,
    onTap: (Int) -> Unit,
    onPoster: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onView: (PagerPlayerItem, Int, Boolean) -> Unit,
    onEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Precondition: items must not be empty, because page % 0 throws ArithmeticException.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = values,
    ) { page ->
        // The pager's pages run past the items (it loops), so a page shows the item at page % size.
        val item = items[page % items.size]
        // Matches the upper-cased mediaType to an enum name; any name valueOf rejects falls back
        // to VIDEO. The type is used only for the poster click.
        val type = runCatching { MultimediaContentType.valueOf(item.mediaType.uppercase()) }.getOrDefault(MultimediaContentType.VIDEO)
        // Each page is clipped to the card shape, so the player view and the poster get the same
        // rounded corners.
        Box(modifier = Modifier.clip(shape)) {
            // Only the current page gets the shared player; the others show their poster, and a
            // tap on a poster opens its item.
            if (page == index && source != null) {
                // onView adds the page number and the mute state at the time of the call.
                // Completion calls the caller's onClick with 1.
                PagerPlayer(
                    title = item.title,
                    poster = item.poster,
                    viewId = item.id,
                    url = item.url,
                    contentId = item.id,
                    muted = muted,
                    onMute = onMute,
                    onView = { onView(item, page, muted) },
                    player = source,
                    onComplete = { onTap(1) },
                    onEnd = onEnd
                )
            } else {
                // A poster tap passes the item's id, resolved type, title and poster, with both
                // flags false.
                PlayerPosterView(
                    true, item.poster,
                    modifier = Modifier.clickable { onPoster(item.id, type, item.title, item.poster, false, false) },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/** Remaining time in whole seconds, e.g. 45000 ms gives "45". */
@Composable
private fun rememberSecondProgressTime(remaining: Long): String =
    remember(remaining) { (remaining.coerceAtLeast(0L) / 1000L).toString() }

/**
 * Returns the modifier unchanged when clickable is false; PlayerView calls it with true.
 */
private fun Modifier.clickableOrNot(clickable: Boolean, onClick: () -> Unit): Modifier =
    if (clickable) clickable(onClick = onClick) else this

/**
 * Embeds the native view. AndroidView calls the factory only when it creates its view, so the
 * factory must detach the player from any earlier parent first.
 */
@Composable
private fun PlayerView(
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    AndroidView(
        factory = factory,
        modifier = modifier.clickableOrNot(true) { onTap() },
    )
}

/**
 * Runs one card's playback. All state is remembered per composition, so a page that takes the
 * player starts fresh: not ready, not ended, controller and title shown.
 */
@Composable
private fun PagerPlayer(
    title: String,
    poster: String,
    viewId: String,
    url: String,
    contentId: String,
    muted: Boolean,
    onMute: () -> Unit,
    onView: () -> Unit,
    player: MediaSource,
    onComplete: () -> Unit,
    onEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    val loopCount = remember { mutableIntStateOf(0) }
    val duration = remember { mutableLongStateOf(0L) }
    var isEnded by remember { mutableStateOf(false) }
    var showController by remember { mutableStateOf(true) }
    // Kept as a MutableState object because PollStateCoroutine receives it directly; isReady is
    // the delegate for local reads and writes.
    val readyState = remember { mutableStateOf(false) }
    var isReady by readyState
    var isPlaying by remember { mutableStateOf(false) }
    var hasError by remember { mutableStateOf(false) }
    var showTitle by remember { mutableStateOf(true) }
    val position = remember { mutableLongStateOf(0L) }
    var isFirstView by remember { mutableStateOf(true) }

    // Negative values clamp to zero: with duration 0 and position 1200, the time shows "0".
    val remainingTime = rememberSecondProgressTime(duration.longValue - position.longValue)

    val progress = remember { mutableFloatStateOf(0f) }
    // The callback is remembered so its identity stays stable. Ready clears isEnded and sets
    // isPlaying, and the isPlaying effect then starts playback.
    val onReady = remember {
        { ready: Boolean ->
            isReady = ready
            if (ready) {
                isEnded = false
                isPlaying = true
            }
        }
    }
    // An error stops playback. Because isPlaying turns false, the poster branch with the error
    // view is shown.
    val onError = remember {
        {
            isPlaying = false
            hasError = true
        }
    }
    // Ending sets isEnded, which triggers the effect that fills the progress and notifies the
    // caller.
    val onEnded = remember {
        {
            isPlaying = false
            isEnded = true
        }
    }
    // Only true is passed to onReady here, so isReady can otherwise change only through
    // readyState, which the polling coroutine receives.
    PlayerStateCallback(player, { onReady(true) }, onError, onEnded)

    // Keeps duration and position in sync with the player: polls it every 50 ms while ready. The
    // effect is cancelled when this composable leaves composition, so the loop needs no exit.
    LaunchedEffect(Unit) {
        PollStateCoroutine(player, readyState, duration, position).run()
    }
    // The first lambda pauses the player and clears isPlaying; the second resumes it and sets
    // isPlaying.
    PlayerLifecycleObserver(
        {
            player.pause()
            isPlaying = false
        },
        {
            player.play()
            isPlaying = true
        }
    )
    // isPlaying is the one switch for playback: any write to it plays or pauses the shared player.
    LaunchedEffect(isPlaying) {
        if (isPlaying) player.play() else player.pause()
    }
    // Hides the controller after 3 s. Setting it to true while it is already true does not restart
    // the timer, because the key does not change.
    LaunchedEffect(showController) {
        if (showController) {
            delay(3000L)
            showController = false
        }
    }
    // This also runs on first composition, so the volume is applied and the controller shown
    // before playback starts.
    LaunchedEffect(muted) {
        player.volume = if (muted) 0f else 1f
        showController = true
    }
    // Loads the URL on first composition and again whenever the item's URL changes.
    LaunchedEffect(url) {
        player.setMediaUrl(url)
    }
    // The title beside the ring hides 3 s after the card appears and is not shown again for this
    // card.
    LaunchedEffect(Unit) {
        delay(3000L)
        showTitle = false
    }
    // On end, the ring is forced full, then onEnd runs, then onComplete, in that order.
    LaunchedEffect(isEnded) {
        if (isEnded) {
            progress.floatValue = 1f
            onEnd()
            onComplete()
        }
    }
    // A card left before its end plays no more (the pager's one player goes to the new page): the row hears it as
    // an end, without moving on, so that it adds no cards while nothing plays.
    DisposableEffect(Unit) { onDispose { if (!isEnded) onEnd() } }
    // The key set restarts this effect whenever playback starts, stops, ends, errors or becomes
    // ready. The 50 ms loop runs until the next restart cancels it, so progress only updates while
    // all four conditions hold.
    LaunchedEffect(loopCount.intValue, isPlaying, !isEnded && isReady && !hasError) {
        // isFirstView makes onView fire once per card, at the first moment it is actually playing
        // rather than when it is composed.
        if (isPlaying && !isEnded && isReady && !hasError) {
            if (isFirstView) {
                isFirstView = false
                onView()
            }
            while (true) {
                delay(50L)
                // Guards against dividing by zero before the duration is known; position 15000
                // with duration 60000 gives 0.25.
                if (duration.longValue > 0L) {
                    progress.floatValue = position.longValue.toFloat() / duration.longValue
                }
            }
        }
    }

    // The live view shows only while playing and ready. Loading, paused, errored and ended states
    // all show the poster instead.
    if (isPlaying && isReady) {
        Player(
            // The player is its own view; it leaves its last parent when the page shows it again.
            source = { player.also { (it.parent as? ViewGroup)?.removeView(it) } },
            onTap = {
                onMute()
                showController = true
            },
            title = title,
            showTitle = showTitle,
            muted = muted,
            subtitle = remainingTime,
            progress = progress.floatValue,
            visible = showController,
            modifier = modifier
        )
    } else {
        // Poster fallback, layered with the error view and a loading spinner.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            PlayerPosterView(true, poster, contentScale = ContentScale.Crop)
            // Retry clears the error and reloads the URL. Playback resumes only when the player
            // reports ready again.
            PlayerErrorView(hasError) {
                hasError = false
                player.setMediaUrl(url)
            }
            // The spinner shows only while loading; a ready but paused card or an errored card
            // shows no spinner.
            AnimatedVisibility(
                visible = !isReady && !hasError,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
