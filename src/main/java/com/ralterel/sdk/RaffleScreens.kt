/*
 * Builds the Compose UI for a raffle wheel page. RaffleScreen collects RaffleViewModel state and
 * events, and once the state is a success it renders RaffleScreenContent, showing toast events as
 * snackbars. RaffleView stacks a rotating wheel image under a fixed ring image. RaffleRotatingView
 * combines isSpinning, isPaused, angle and spinDirection into one target angle that
 * animateFloatAsState follows: it repeats endlessly while spinning, eases to the result once
 * spinning stops, and calls onAnimationEnd when the easing settles. A tap or a horizontal drag on
 * the idle wheel calls onClickRaffle. Both bottom sheets follow a show flag and call their close
 * callback when they leave composition.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R
import unnamed.RaffleInsufficientCoinBottomSheet
import unnamed.RafflePrizeBottomSheet
import kotlin.math.abs

/**
 * Hint text above a full-width winners button whose only action is the onRaffleWinnerPDP callback;
 * the caller's modifier places the column inside its Box.
 */
@Composable
fun BoxScope.LotteryContainer(
    modifier: Modifier = Modifier,
    onRaffleWinnerPDP: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        horizontalAlignment = Alignment.Start,
    ) {

        DefaultTextView(
            text = stringResource(R.string.if_you_won_code_tap_to_see_result),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center
            ),
            overflow = TextOverflow.Ellipsis
        )

        DefaultButton(
            text = stringResource(R.string.lottery_winners),
            onClick = onRaffleWinnerPDP,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.large),
            shape = AppTheme.shapes.large.copy(CornerSize(12.dp)),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary.copy(alpha = 0.5f)
            ),
            painter = painterResource(R.drawable.ic_cup),
            iconTint = AppTheme.colors.primary
        )
    }
}

/**
 * FillBounds stretches the image to the whole parent, so the image's aspect ratio is not kept.
 */
@Composable
fun BoxScope.RaffleBackground(
    backgroundImage: String,
    modifier: Modifier = Modifier
) {
    DefaultAsyncImage(
        url = backgroundImage,
        contentScale = ContentScale.FillBounds,
        modifier = modifier.fillMaxSize()
    )
}

/**
 * requiredCoins is formatted into the title string resource, and the hand animation below it has a
 * fixed 120 by 80 dp size.
 */
@Composable
fun RaffleGestureInfo(requiredCoins: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(top = AppTheme.sizes.large)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultTextView(
            text = stringResource(R.string.turn_raffle_to_right_or_tap, requiredCoins),
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
            overflow = TextOverflow.Ellipsis
        )

        SyrilorLottieByRes(
            resId = R.raw.hand_animation, modifier = Modifier
                .padding(top = 16.dp)
                .size(width = 120.dp, height = 80.dp)
        )
    }
}

@Composable
fun BoxScope.RaffleView(
    isSpinning: Boolean,
    isPaused: Boolean,
    onClickRaffle: () -> Unit,
    ringImage: String,
    raffleImage: String,
    angle: Float,
    onAnimationEnd: () -> Unit,
    spinDirection: RotationDirection,
    onDirectionChange: (RotationDirection) -> Unit,
    modifier: Modifier = Modifier
) {
    // Children draw in order, so the ring lies on top of the wheel and, having no rotation of its
    // own, stays still while the wheel turns.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        RaffleRotatingView(
            raffleImage = raffleImage,
            isSpinning = isSpinning,
            isPaused = isPaused,
            onClickRaffle = onClickRaffle,
            angle = angle,
            spinDirection = spinDirection,
            onAnimationEnd = onAnimationEnd,
            onDirectionChange = onDirectionChange,
        )

        // RoundedCornerShape(50) means 50 percent corners, a circle, and the clip comes before the
        // padding, so the circle uses the full box size.
        DefaultAsyncImage(
            url = ringImage,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .padding(AppTheme.sizes.large)
                .fillMaxSize(),
            false,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun BoxScope.RaffleRotatingView(
    raffleImage: String,
    isSpinning: Boolean,
    isPaused: Boolean,
    onClickRaffle: () -> Unit,
    angle: Float,
    spinDirection: RotationDirection,
    onAnimationEnd: () -> Unit,
    onDirectionChange: (RotationDirection) -> Unit,
    modifier: Modifier = Modifier
) {
    // 720 / 2500 is 0.288, the degrees covered per millisecond by one 2500 ms repeat that turns
    // the wheel 720 degrees; it is used below to size the stopping tween.
    val degreesPerSecond = 720f / 2500f

    // animatedAngle is the unbounded angle the wheel animates toward; it grows by 720 on each spin
    // start. startAngle holds its value at the start of a drag so the drag direction can be
    // judged.
    val animatedAngle = remember { mutableFloatStateOf(0f) }
    val startAngle = remember { mutableFloatStateOf(0f) }

    // For RIGHT with angle 30 the target is 750; for LEFT with angle 30 it is -750, so the result
    // angle is mirrored for a left turn.
    val target = if (spinDirection == RotationDirection.RIGHT)
        angle + 360f * 2
    else
        -360f * 2 - angle

    // Keyed only on isSpinning. Starting a spin adds ±720 to the resting angle for the infinite
    // repeat, so each cycle is two full turns. Stopping goes on in the same direction to the
    // target's place on the wheel (target itself after a spin from 0) unless paused.
    LaunchedEffect(isSpinning) {
        if (isSpinning) {
            animatedAngle.floatValue += if (spinDirection == RotationDirection.RIGHT) 720f else -720f
        } else if (!isPaused) {
            // Example: RIGHT after one spin from 0 leaves 720, and (750 - 720).mod(360) = 30,
            // which ends at 750. LEFT from -720 gives -((-720 + 750).mod(360)) = -30, which ends
            // at -750. mod keeps the step in 0 to 360, so the wheel never turns back.
            animatedAngle.floatValue += if (spinDirection == RotationDirection.RIGHT)
                (target - animatedAngle.floatValue).mod(360f)
            else
                -(animatedAngle.floatValue - target).mod(360f)
        }
    }

    LaunchedEffect(isSpinning, isPaused) {
        // When paused and idle, the angle snaps back to 0. With animatedAngle at 0, the stopping
        // spec below gets a duration of 0, so the wheel jumps back instead of turning.
        if (isPaused && !isSpinning) {
            animatedAngle.floatValue = 0f
        }
    }

    // The spec is chosen on every recomposition. While spinning, each new target is reached by a
    // linear 2500 ms tween that restarts forever. Otherwise, an ease-out tween runs with a length
    // derived from the current angle.
    val animation: AnimationSpec<Float> =
        if (isSpinning) {
            infiniteRepeatable(
                tween(2500, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        } else {
            val prevAngle = animatedAngle.floatValue
            val rawRotation = prevAngle % 720f
            val closest = rawRotation * if (spinDirection == RotationDirection.RIGHT) 1 else -1
            // Example for RIGHT at 750: 750 % 720 = 30, abs(750 - 30) = 720, and 720 / 0.288 is
            // about 2500, doubled to about 5000 ms. % keeps the dividend's sign, so for LEFT the
            // value is negated before subtracting.
            val duration = ((abs(prevAngle - closest) / degreesPerSecond).toInt() * 2f).toInt()
            tween(duration, easing = EaseOut)
        }

    // An infinite repeat never finishes, so the listener fires only after a plain tween settles,
    // which includes the stop easing and moves made by a drag. Nothing is reported while paused.
    val rotation by animateFloatAsState(
        targetValue = animatedAngle.floatValue,
        animationSpec = animation,
        label = "",
        finishedListener = { if (!isPaused) onAnimationEnd() }
    )

    val isDragging = remember { mutableStateOf(false) }

    // pointerInput comes before graphicsLayer, so drags are measured in unrotated screen
    // coordinates and the rotation only affects drawing.
    DefaultAsyncImage(
        url = raffleImage,
        modifier = modifier
            .padding(48.dp)
            .clip(RoundedCornerShape(50))
            .fillMaxSize()
            .clickable(enabled = !isSpinning && !isPaused) { onClickRaffle() }
            .pointerInput(isSpinning, isPaused) {
                // Keyed on both flags so the detector restarts with their current values; without
                // the keys, the callbacks would keep the flags captured at first composition.
                detectDragGestures(
                    onDragEnd = {
                        isDragging.value = false
                        if (!isSpinning && !isPaused) {
                            val finalAngle = animatedAngle.floatValue

                            // A net rightward drag raises the angle and gives RIGHT. A drag with
                            // no net horizontal change counts as LEFT, because equal angles fail
                            // the < test.
                            val direction = if (startAngle.floatValue < finalAngle) {
                                RotationDirection.RIGHT
                            } else {
                                RotationDirection.LEFT
                            }
                            // The direction is reported before the spin is requested, so the spin
                            // starts with the new direction.
                            onDirectionChange(direction)
                            onClickRaffle()
                        }
                    },
                    onDragStart = { _ ->
                        isDragging.value = true
                        startAngle.floatValue = animatedAngle.floatValue
                    },
                    onDrag = { _, dragAmount ->
                        if (!isSpinning && !isPaused) {
                            // Horizontal drag pixels are added to the angle one to one as degrees,
                            // so the wheel follows the finger while idle.
                            animatedAngle.floatValue += dragAmount.x
                        }
                    }
                )
            }
            .graphicsLayer(rotationZ = rotation),
        false,
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun RaffleScreen(
    onBack: () -> Unit,
    onRaffleWinnerPDP: () -> Unit,
    onMyMessages: () -> Unit,
    onWatchMovie: (String) -> Unit,
    onHazelnutQuestion: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RaffleViewModel = hiltViewModel()
) {
    // Only a success state renders content below; other states leave the Box empty.
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Clears the view model state when the screen leaves composition, so a later visit starts
    // fresh.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.reset()
        }
    }
    // The raffle's two sound players are released with the page.
    DisposableEffect(viewModel) { DisposableCleanup(viewModel, 1) }

    // Only ToastMessage events are handled here. showSnackbar suspends until the snackbar is
    // dismissed, so toasts are shown one after another.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            if (event is UserActionEvent.ToastMessage) {
                snackbarHostState.showSnackbar(
                    message = event.message,
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the raffle data loads once per entry into composition, not on every
        // recomposition.
        viewModel.loadRaffleData()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        uiState.onSuccess { state ->
                RaffleScreenContent(
                    onBack = onBack,
                    uiState = state,
                    snackbarHostState = snackbarHostState,
                    viewModel = viewModel,
                    onRaffleWinnerPDP = onRaffleWinnerPDP,
                    onWatchMovie = onWatchMovie,
                    onMyMessages = onMyMessages,
                    onHazelnutQuestion = onHazelnutQuestion,
                )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PrizeBottomSheet(
    show: Boolean,
    isCongrats: Boolean,
    image: String,
    title: String,
    description: String,
    onTurnAgain: () -> Unit,
    onMyMessages: () -> Unit,
    onClose: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open fully or not at all.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // onClose also runs when this composable leaves composition, so leaving the screen with the
    // sheet open still clears the caller's flag.
    DisposableEffect(Unit) {
        onDispose { onClose() }
    }
    // Each change of show animates the sheet state to match.
    LaunchedEffect(show) {
        if (show) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // The sheet content is composed only while show is true. isCongrats becomes the sheet's
    // enabled flag, and the turn-again and my-messages actions map to its primary and secondary
    // actions.
    if (show) {
        DefaultBottomSheet(
            onDismiss = onClose,
            sheetState = sheetState,
            content = {
                RafflePrizeBottomSheet(
                    url = image,
                    title = title,
                    description = description,
                    enabled = isCongrats,
                    onPrimaryAction = onTurnAgain,
                    onSecondaryAction = onMyMessages
                )
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InsufficientHazelnutBottomSheet(
    show: Boolean,
    image: String,
    title: String,
    description: String,
    buttonText: String,
    secondaryText: String,
    onConfirm: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes this sheet open fully as well.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Same show and hide handling as PrizeBottomSheet.
    LaunchedEffect(show) {
        if (show) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // onDismiss also runs on disposal, matching PrizeBottomSheet.
    DisposableEffect(Unit) {
        onDispose { onDismiss() }
    }

    // buttonText and secondaryText label the watch-movie and hazelnut-question actions, which call
    // onConfirm and onSecondary.
    if (show) {
        DefaultBottomSheet(
            onDismiss = onDismiss,
            sheetState = sheetState,
            content = {
                RaffleInsufficientCoinBottomSheet(
                    image = image,
                    title = title,
                    description = description,
                    watchMovieText = buttonText,
                    hazelnutQuestionText = secondaryText,
                    onPrimaryClick = onConfirm,
                    onSecondaryClick = onSecondary
                )
            },
        )
    }
}

/**
 * The loaded raffle page: the top bar and snackbar host around the first commit's RaffleScreenContent (the wheel over
 * its background, the winners button, and the prize and not-enough-coins sheets).
 */
@Composable
fun RaffleScreenContent(
    onBack: () -> Unit,
    uiState: RaffleViewState,
    snackbarHostState: SnackbarHostState,
    viewModel: RaffleViewModel,
    onRaffleWinnerPDP: () -> Unit,
    onWatchMovie: (String) -> Unit,
    onMyMessages: () -> Unit,
    onHazelnutQuestion: (String) -> Unit,
) {
    // The top bar gets an empty title, and innerPadding is passed on to the content built from the
    // same arguments, so that content is laid out below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBar(onBack = onBack, title = "") },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        RaffleScreenContent(uiState, viewModel, onRaffleWinnerPDP, onWatchMovie, onMyMessages, onHazelnutQuestion)(innerPadding)
    }
}
