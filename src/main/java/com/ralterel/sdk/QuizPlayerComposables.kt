/*
 * Renders a media player card with quiz support. QuizPlayer creates the player once and keeps all
 * playback and UI flags in remembered Compose state. It passes them down as plain values, together
 * with setter lambdas, through QuizPlayerCard into VideoQuizPlayer. VideoQuizPlayer stacks the
 * Android view, poster, error view, full-screen controller and settings sheet in one Box. Changes
 * travel back up only through those lambdas, which write the remembered holders and so trigger
 * recomposition. Separate helpers build the left-to-right quiz time bar, the audio cover, and
 * audio or video mini controllers that share the same play/pause, backward and mute buttons.
 */
package com.ralterel.sdk

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * Media player with quiz support. Holds the player and its UI state and
 * shows everything inside [QuizPlayerCard].
 */
@Composable
fun QuizPlayer(
    isPlaying: Boolean,
    isFullScreen: Boolean,
    isGeties: Boolean,
    height: Dp,
    url: String,
    poster: String,
    title: String,
    isAd: Boolean,
    onFullScreen: () -> Unit,
    onBack: () -> Unit,
    onEnded: () -> Unit,
    questionID: Int,
    notificationID: Int,
    onTime: (Long, Long, String) -> Unit,
    modifier: Modifier = Modifier,
    onTracksReady: (Boolean) -> Unit = { },
    onShowQuestion: () -> Unit
) {
    // The context is used to create the player and to build the default audio and subtitle items
    // below.
    val context = LocalContext.current
    // remember has no keys, so the player is created on first composition and then reused on every
    // recomposition. A later change to notificationID or questionID does not create a new player.
    val player = remember { createQuizPlayer(context, notificationID, questionID) }

    // Duration and position are plain Long state, read here and forwarded unchanged to the card
    // and its controllers.
    val duration = remember { mutableLongStateOf(0L) }
    val position = remember { mutableLongStateOf(0L) }
    val isEnded = remember { mutableStateOf(false) }
    val isPlayerPlaying = remember { mutableStateOf(false) }
    val isPlayerReady = remember { mutableStateOf(false) }
    // The buffer flag starts true, so a poster, when one is given, is visible from the first frame
    // until the flag is cleared.
    val isBufferVisible = remember { mutableStateOf(true) }
    // Controllers start visible. Tapping the video surface flips this flag through the setter
    // passed to the card.
    val isControllerVisible = remember { mutableStateOf(true) }
    val isSettingsVisible = remember { mutableStateOf(false) }
    val isQuizVisible = remember { mutableStateOf(false) }
    // Both track lists start from the same initial value and are only read in this function. They
    // reach the settings sheet unchanged.
    val subtitleTracks = remember { mutableStateOf<mb3>(ax6.b) }
    val audioTracks = remember { mutableStateOf<mb3>(ax6.b) }
    val playerSpeed = remember { mutableFloatStateOf(1f) }
    // The selected audio and subtitle items start as the context-built defaults, so these holders
    // never begin empty. The card setters replace them when the user picks another item.
    val audiosTrackItem = remember { mutableStateOf(defaultTrackItem(context)) }
    val textTrackItem = remember { mutableStateOf(defaultSubtitleItem(context)) }
    val autoPlay = remember { mutableStateOf(false) }
    val showTimes = remember { mutableStateOf(false) }
    val targetSeek = remember { mutableIntStateOf(0) }

    val currentDur = rememberProgressTime(position.longValue)

    // Serves as a key of the quiz-check effect below, so writing a new value here restarts that
    // effect.
    val durL = remember { mutableIntStateOf(0) }

    LaunchedEffect(showTimes.value) {
    }

    LaunchedEffect(isControllerVisible.value) {
    }

    LaunchedEffect(isControllerVisible.value) {
    }

    LaunchedEffect(playerSpeed.floatValue) {
    }

    LaunchedEffect(isPlaying) {
    }

    // The effect restarts whenever the ended flag changes, but onEnded fires only on a change to
    // true. The first composition, where the flag is false, does nothing. If the flag goes back to
    // false and then true again, onEnded is called a second time.
    LaunchedEffect(isEnded.value) {
        if (isEnded.value) {
            onEnded()
        }
    }

    LaunchedEffect(url) {
    }

    LaunchedEffect(isPlayerPlaying.value, isPlayerReady.value) {
    }

    LaunchedEffect(Unit) {
    }

    // Restarts when the seek target or play state changes, or when quiz checks become possible
    LaunchedEffect(
        durL.intValue,
        isPlayerPlaying.value,
        !isEnded.value && isPlayerReady.value && !isQuizVisible.value
    ) {
    }

    // BackHandler is enabled by default, so while this composable is in composition every system
    // back press goes to onBack instead of the default back handling.
    BackHandler {
        onBack()
    }

    // Of the callbacks passed here, only onTracksReady comes from the caller.
    PlayerStateCallback(
        player,
        { },
        { },
        { },
        onTracksReady
    )

    PlayerLifecycleObserver(
        { },
        { }
    )

    // Audio-only ads never go full screen
    val isCardFullScreen = if (isAd) false else isFullScreen

    // Arguments are positional and must follow QuizPlayerCard's parameter order exactly. Many
    // neighbours share a type, such as the runs of Booleans and Longs, so swapping two compiles
    // but silently changes behaviour. The setter lambdas write straight into the remembered
    // holders above.
    QuizPlayerCard(
        isCardFullScreen,
        height,
        url,
        title,
        onFullScreen,
        { },
        isPlayerPlaying.value,
        showTimes.value,
        autoPlay.value,
        { isPlayerPlaying.value = it },
        onBack,
        { },
        { },
        player,
        poster,
        isQuizVisible.value,
        isBufferVisible.value,
        isEnded.value,
        isControllerVisible.value,
        isSettingsVisible.value,
        isPlayerReady.value,
        isAd,
        isGeties,
        duration.longValue,
        position.longValue,
        audioTracks.value,
        subtitleTracks.value,
        playerSpeed.floatValue,
        audiosTrackItem.value,
        textTrackItem.value,
        { playerSpeed.floatValue = it },
        { audiosTrackItem.value = it },
        { textTrackItem.value = it },
        { isControllerVisible.value = it },
        { isSettingsVisible.value = it },
        { isQuizVisible.value = it },
        { autoPlay.value = it },
        { },
        { onShowQuestion() },
        modifier
    )
}

/**
 * Hosts the player's Android view and hides the controllers when it is tapped.
 */
@Composable
private fun VideoQuizPlayerView(
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    hideControllers: () -> Unit,
) {
    // The factory runs once to create the view. The click handler sits on the modifier, so any tap
    // on the surface calls hideControllers without a ripple.
    AndroidView(
        factory = factory,
        modifier = modifier.clickableWithoutRipple(true) { hideControllers() }
    )
}

/**
 * Quiz time bar laid out left to right regardless of the app's layout direction.
 *
 * @param player The current instance of the media player.
 * @param q The title of the quiz question to display.
 * @param explain The explanation for the quiz question to display.
 * @param setSeek Called with the position chosen on the time bar.
 * @param modifier The Modifier to be applied to the time bar.
 */
@Composable
private fun QuizPlayerTimBar(
    player: l7,
    q: String,
    explain: String,
    setSeek: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Everything inside this block, the AndroidView included, receives left-to-right as its layout
    // direction, so the time bar does not mirror in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The factory inflates the layout once. update runs after it and again whenever the
        // captured player, question, explanation or setSeek change, so setPlayer and setQuiz may
        // be called many times on the same view.
        AndroidView(
            factory = { context ->
                View.inflate(context, R.layout.item_quiz_timebar_view, null)
            },
            modifier = modifier.fillMaxWidth(),
            update = { view ->
                val timebarView = view.findViewById<TimebarView>(R.id.timebar_view)

                timebarView.apply {
                    setPlayer(player)
                    setQuiz(q, explain)
                    // The listener is replaced on every update, so it always calls the latest
                    // setSeek. The chosen position is widened to Long first, for example 42
                    // becomes 42L.
                    onQuizChoiceAction = { choicePosition ->
                        setSeek(choicePosition.toLong())
                    }
                }
            }
        )
    }
}

/**
 * Cover image shown for audio-only content.
 *
 * @param avatarUrl The URL of the cover image.
 */
@Composable
private fun AudioQuizCover(
    avatarUrl: String,
    modifier: Modifier = Modifier
) {
    // An aspect ratio of 1.77 gives a box close to 16:9. For example, a width of 360dp yields a
    // height of about 203dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.77f)
    ) {
        // The image takes the box height minus the huge vertical padding and is then made square.
        // It stays centred and is narrower than the box.
        DefaultAsyncImage(
            model = avatarUrl,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = AppTheme.sizes.huge)
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(AppTheme.shapes.medium),
        )
    }
}

/**
 * Mini controller for audio content: mute, play/pause and backward buttons.
 */
@Composable
private fun AudioQuizMiniScreenController(
    isMuted: Boolean,
    isCurrentlyPlaying: Boolean,
    isGeties: Boolean,
    onPlayPauseClicked: (Boolean) -> Unit,
    onBackwardClick: () -> Unit,
    onMuteClick: () -> Unit,
    onReplayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceEvenly leaves equal gaps between the three buttons and at both edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MuteButton(
            isMuted,
            onMuteClick,
            iconColor = AppTheme.colors.controlIcon,
            contentPadding = PaddingValues(0.dp),
            iconSize = 24.dp
        )

        QuizPlayPauseButton(
            isCurrentlyPlaying,
            isGeties,
            onPlayPauseClicked,
            onReplayClick
        )

        BackwardButton(
            onBackwardClick,
            iconColor = AppTheme.colors.controlIcon,
            iconSize = 24.dp
        )
    }
}

/**
 * Card that wraps the player. In full screen it has no padding, border or rounded corners.
 */
@Composable
private fun QuizPlayerCard(
    isFullScreen: Boolean,
    height: Dp,
    url: String,
    title: String,
    onFullScreen: () -> Unit,
    onPlayPauseClick: () -> Unit,
    isPlaying: Boolean,
    showTimes: Boolean,
    autoPlay: Boolean,
    setPlaying: (Boolean) -> Unit,
    onBack: () -> Unit,
    onToggleShowTimes: () -> Unit,
    onBackward: () -> Unit,
    player: l7,
    poster: String,
    isQuizVisible: Boolean,
    isBufferVisible: Boolean,
    isEnded: Boolean,
    isControllerVisible: Boolean,
    isSettingsVisible: Boolean,
    isPlayerReady: Boolean,
    isAd: Boolean,
    isGeties: Boolean,
    duration: Long,
    position: Long,
    audioTracks: mb3,
    subtitleTracks: mb3,
    playerSpeed: Float,
    audioTrack: TrackItem?,
    subtitle: SubtitleItem?,
    setPlayerSpeed: (Float) -> Unit,
    setAudioTrack: (TrackItem) -> Unit,
    setSubtitle: (SubtitleItem) -> Unit,
    setControllerVisible: (Boolean) -> Unit,
    setSettingsVisible: (Boolean) -> Unit,
    setQuizVisible: (Boolean) -> Unit,
    setAutoPlay: (Boolean) -> Unit,
    onSeek: (Long) -> Unit,
    onShowQuestion: () -> Unit,
    modifier: Modifier = Modifier
) {
    // In full screen, the zero padding adds no spacing and no border is drawn. Otherwise the card
    // is inset horizontally, fills the width and gets an outline border.
    val playerCardModifier =
        if (isFullScreen) modifier.padding(0.dp)
        else modifier
            .padding(horizontal = AppTheme.sizes.large)
            .fillMaxWidth()
            .outlineBorder(AppTheme.colors.cardBorder)
    // A radius of 0dp turns RoundedCornerShape into plain square corners for full screen.
    val playerCardShape = if (isFullScreen) 0.dp else AppTheme.sizes.huge

    Card(
        modifier = playerCardModifier,
        shape = RoundedCornerShape(playerCardShape),
        colors = CardDefaults.color(AppTheme.colors.cardBackground),
    ) {
        // The time text is derived here from the current position on each recomposition. The
        // arguments are positional like the call in QuizPlayer, so the order must match
        // VideoQuizPlayer's parameters one for one.
        VideoQuizPlayer(
            player,
            poster,
            url,
            title,
            rememberProgressTime(position),
            position,
            duration,
            height,
            isEnded,
            isBufferVisible,
            isControllerVisible,
            isSettingsVisible,
            isFullScreen,
            showTimes,
            autoPlay,
            isQuizVisible,
            isAd,
            audioTracks,
            subtitleTracks,
            playerSpeed,
            audioTrack,
            subtitle,
            setPlayerSpeed,
            onBack,
            setAudioTrack,
            setSubtitle,
            setControllerVisible,
            setSettingsVisible,
            setPlaying,
            onFullScreen,
            onToggleShowTimes,
            onBackward,
            onPlayPauseClick,
            onShowQuestion
        )
    }
}

/**
 * Picks the audio or the video mini controller.
 */
@Composable
private fun QuizPlayerMiniController(
    isCurrentlyFullscreen: Boolean,
    isAudioOnly: Boolean,
    isCurrentlyMuted: Boolean,
    isGeties: Boolean,
    isCurrentlyPlaying: Boolean,
    userFullscreen: () -> Unit,
    userPlayPause: (Boolean) -> Unit,
    isMenuVisible: Boolean,
    setMenuVisibility: (Boolean) -> Unit,
    rewind: () -> Unit,
    mutePlayer: () -> Unit,
    onReplay: () -> Unit,
) {
    // The audio layout has no full-screen or settings button, so userFullscreen, isMenuVisible and
    // setMenuVisibility are used only in the video branch.
    if (isAudioOnly) {
        AudioQuizMiniScreenController(
            isCurrentlyMuted,
            isCurrentlyPlaying,
            isGeties,
            userPlayPause,
            rewind,
            mutePlayer,
            onReplay
        )
    } else {
        // The settings button gets a toggle built from the menu flag captured at this composition.
        // For example, false calls setMenuVisibility(true), and the next tap, after recomposition,
        // calls it with false.
        VideoQuizMiniScreenController(
            isCurrentlyFullscreen,
            isCurrentlyMuted,
            isCurrentlyPlaying,
            isGeties,
            userFullscreen,
            userPlayPause,
            { setMenuVisibility(!isMenuVisible) },
            rewind,
            mutePlayer,
            onReplay
        )
    }
}

/**
 * Full-screen controller, shown with a fade while in full screen and without a playback error.
 */
@Composable
private fun VideoQuizFullScreenPlayerController(
    isError: Boolean,
    isControllerVisible: Boolean,
    isFullScreen: Boolean,
    isPlaying: Boolean,
    isQuizVisible: Boolean,
    autoPlay: Boolean,
    showTimes: Boolean,
    isAd: Boolean,
    title: String,
    player: l7,
    onBack: () -> Unit,
    duration: Long,
    position: Long,
    timeText: String,
    onFullScreen: () -> Unit,
    onSettingsClick: () -> Unit,
    onToggleShowTimes: () -> Unit,
    onBackward: () -> Unit,
    onPlayPauseClick: () -> Unit,
    onShowQuestion: () -> Unit,
    modifier: Modifier = Modifier,
    plHeaderTitle: String = "",
) {
    // Visibility depends only on these two flags. For example, entering full screen with no error
    // fades the controller in, and an error fades it out.
    val isVisible = !isError && isFullScreen

    // After the fade-out finishes, AnimatedVisibility removes the content from composition.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(modifier = modifier) {
        }
    }
}

/**
 * Mini controller for video content: full-screen, settings, play/pause, backward and mute buttons.
 */
@Composable
private fun VideoQuizMiniScreenController(
    isCurrentlyFullscreen: Boolean,
    isCurrentlyMuted: Boolean,
    isCurrentlyPlaying: Boolean,
    isGeties: Boolean,
    onFullScreenClick: () -> Unit,
    onPlayPauseClicked: (Boolean) -> Unit,
    onSettingsClick: () -> Unit,
    onBackwardClick: () -> Unit,
    onMuteClick: () -> Unit,
    onReplayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceEvenly spreads the five buttons with equal gaps, including the gaps at both edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The full-screen icon is 28dp, while the other buttons in this row use 24dp.
        FullScreenButton(
            isCurrentlyFullscreen,
            onFullScreenClick,
            iconColor = AppTheme.colors.controlIcon,
            iconSize = 28.dp
        )

        SettingButton(
            onSettingsClick,
            "",
            iconColor = AppTheme.colors.controlIcon,
            contentPadding = PaddingValues(0.dp),
            iconSize = 24.dp
        )

        QuizPlayPauseButton(
            isCurrentlyPlaying,
            isGeties,
            onPlayPauseClicked,
            onReplayClick
        )

        BackwardButton(
            onBackwardClick,
            iconColor = AppTheme.colors.controlIcon,
            iconSize = 24.dp
        )

        MuteButton(
            isCurrentlyMuted,
            onMuteClick,
            iconColor = AppTheme.colors.controlIcon,
            contentPadding = PaddingValues(0.dp),
            iconSize = 24.dp
        )
    }
}

/**
 * Video surface with its cover, error view, full-screen controller and settings sheet.
 */
@Composable
private fun VideoQuizPlayer(
    player: l7,
    poster: String,
    url: String,
    title: String,
    timeText: String,
    position: Long,
    duration: Long,
    height: Dp,
    isError: Boolean,
    isBufferVisible: Boolean,
    isControllerVisible: Boolean,
    isSettingsVisible: Boolean,
    isFullScreen: Boolean,
    showTimes: Boolean,
    autoPlay: Boolean,
    isQuizVisible: Boolean,
    isAd: Boolean,
    audioTracks: mb3,
    subtitleTracks: mb3,
    playerSpeed: Float,
    audioTrack: TrackItem?,
    subtitle: SubtitleItem?,
    setPlayerSpeed: (Float) -> Unit,
    onBack: () -> Unit,
    setAudioTrack: (TrackItem) -> Unit,
    setSubtitle: (SubtitleItem) -> Unit,
    setControllerVisible: (Boolean) -> Unit,
    setSettingsVisible: (Boolean) -> Unit,
    setPlaying: (Boolean) -> Unit,
    onFullScreen: () -> Unit,
    onToggleShowTimes: () -> Unit,
    onBackward: () -> Unit,
    onPlayPauseClick: () -> Unit,
    onShowQuestion: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is used only to build default items when the settings sheet has no selection.
    val context = LocalContext.current
    // Full screen uses the caller's explicit height with a small clip. Otherwise the height comes
    // from the 1.77 aspect ratio, and only the top corners are rounded with the same huge radius
    // the card uses.
    val playerModifier = if (isFullScreen) {
        modifier
            .padding(0.dp)
            .fillMaxWidth()
            .height(height)
            .clip(AppTheme.shapes.extraSmall)
    } else {
        modifier
            .fillMaxWidth()
            .aspectRatio(1.77f)
            .clip(RoundedCornerShape(topStart = AppTheme.sizes.huge, topEnd = AppTheme.sizes.huge))
    }

    // Box draws children in call order, so the video view is at the bottom. The poster, error
    // view, controller and settings sheet are each drawn over the ones before them.
    Box(modifier = playerModifier) {
        // The view gets its own background modifier, not playerModifier, which already sizes and
        // clips the enclosing Box.
        VideoQuizPlayerView(
            { viewContext -> View(viewContext) },
            Modifier.background(AppTheme.colors.playerBackground),
        ) {
            // A tap toggles the controller flag rather than only hiding it. For example, visible
            // becomes hidden and hidden becomes visible again.
            setControllerVisible(!isControllerVisible)
        }

        // A poster is only composed for a non-empty URL, and after that its visibility follows
        // isBufferVisible.
        if (poster.length > 0) {
            VideoQuizPlayerCover(poster, isBufferVisible)
        }

        // Retry calls setPlaying(true), which in QuizPlayer writes the player-playing state.
        PlayerErrorView(isError, onRetry = { setPlaying(true) })

        val playerImpl = player as o7
        val isPlaying = (playerImpl.a as cd).s0()

        // The settings callback only opens the sheet by setting its flag to true. The sheet below
        // closes it with false.
        VideoQuizFullScreenPlayerController(
            isError,
            isControllerVisible,
            isFullScreen,
            isPlaying,
            isQuizVisible,
            autoPlay,
            showTimes,
            isAd,
            title,
            playerImpl,
            onBack,
            duration,
            position,
            timeText,
            onFullScreen,
            { setSettingsVisible(true) },
            onToggleShowTimes,
            onBackward,
            onPlayPauseClick,
            onShowQuestion
        )

        // The sheet is composed only while the flag is true. Hiding it removes it from composition
        // entirely.
        if (isSettingsVisible) {
            // A null selection falls back to freshly built defaults on each recomposition. Those
            // fallbacks are not written back into the caller's state.
            val selectedTrack = audioTrack ?: defaultTrackItem(context)
            val selectedSubtitle = subtitle ?: defaultSubtitleItem(context)
            VideoPlayerSetting(
                isFullScreen,
                playerSpeed,
                selectedTrack,
                selectedSubtitle,
                audioTracks,
                subtitleTracks,
                { track -> setAudioTrack(track) },
                { item -> setSubtitle(item) },
                setPlayerSpeed,
                { setSettingsVisible(false) }
            )
        }
    }
}

/**
 * Poster shown over the video while buffering.
 */
@Composable
private fun VideoQuizPlayerCover(
    avatarImageUrl: String,
    isBufferVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // The poster fills the whole player box and fades in and out with the buffer flag.
    AnimatedVisibility(
        visible = isBufferVisible,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box {
            DefaultAsyncImage(
                model = avatarImageUrl,
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxSize(),
            )
        }
    }
}
