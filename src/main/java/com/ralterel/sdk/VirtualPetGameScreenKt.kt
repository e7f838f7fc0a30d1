/*
 * Builds the virtual pet game screen in Compose. VirtualPetGameScreen collects the view model's UI
 * state, starts its idle loop once, and composes the screen content inside the state's onSuccess
 * block. VirtualPetGameItems stacks the home background, the loading and error overlays, the game
 * and a top bar, and picks what shows from isLoading and isError. PetGame shares the lip's rounded
 * root position between PetBody, which reports it, and PetFoodTray, which receives it with a lip
 * radius. PetBody runs a MotionLayout scene read from a raw resource, with progress tied to
 * whether the mood is GOING_TO_SLEEP, and turns the eyes toward touches near them.
 */
@file:JvmName("VirtualPetGameScreenKt")

package com.ralterel.sdk

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R

@Composable
@JvmName("showBody")
internal fun Body(
    motionsState: PetMood,
    modifier: Modifier = Modifier
) {

    // Only GOING_TO_SLEEP targets 1; every other mood targets 0, so the band-aid image below ends
    // up fully visible only in that mood.
    val eyeTearTarget = when (motionsState) {
        PetMood.GOING_TO_SLEEP -> 1f
        else -> 0f
    }

    // No animation spec is given, so the default spec is used; a mood change into or out of
    // GOING_TO_SLEEP fades the value between 0 and 1 instead of jumping.
    val eyeTearAlpha by animateFloatAsState(
        targetValue = eyeTearTarget,
        label = "eyeTearLabel",
    )

    // zIndex 2 draws the body under the hair, which uses zIndex 3; the "body" layoutId lets a
    // surrounding ConstraintLayout or MotionLayout place this box.
    val bodyModifier = modifier
        .zIndex(2f)
        .size(210.dp)
        .layoutId("body")
    Box(
        modifier = bodyModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.pet_only_body),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // This image's alpha follows eyeTearAlpha, so it fades in as the pet goes to sleep and
        // fades out when the mood changes.
        Image(
            painter = painterResource(id = R.drawable.ic_pet_band_aids),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = AppTheme.sizes.bandAidStartPadding,
                    top = AppTheme.sizes.petTopPadding
                )
                .requiredSize(AppTheme.sizes.bandAidSize)
                .align(Alignment.CenterStart)
                .alpha(eyeTearAlpha)
        )
    }
}

@Composable
private fun ErrorPet(
    isError: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isError,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The value built from onRetry is called with this AnimatedVisibilityScope, so the error
        // content is composed inside the fade.
        ErrorPetContent(
            onRetry = onRetry
        )(this)
    }
}

@Composable
@JvmName("showHire")
internal fun Hire(
    modifier: Modifier = Modifier,
) {
    // zIndex 3 draws the hair above the body, and the "hair" layoutId places it in the surrounding
    // layout.
    val hairModifier = modifier
        .padding(top = AppTheme.sizes.petTopPadding)
        .size(45.dp)
        .zIndex(3f)
        .layoutId("hair")
    Image(
        painter = painterResource(id = R.drawable.pet_up_hair),
        contentDescription = null,
        modifier = hairModifier
    )
}


@Composable
private fun LoadingPet(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isLoading,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        LoadingPetContent()
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMotionApi::class)
@Composable
fun PetBody(
    onLipGloballyPositioned: (LayoutCoordinates) -> Unit,
    playTouchingVoice: () -> Unit,
    motionsState: PetMood,
    lipPetSates: FoodDragHandler,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val context = LocalContext.current

    val eyeDirection = remember { mutableStateOf(EyeDirection.MIDDLE) }
    val eyeOffset = remember { mutableStateOf(IntOffset.Zero) }
    // These remember blocks have no keys, so both pixel sizes are computed with the density of the
    // first composition and kept. At density 2, the radius is 160 px and the size is 72 px.
    val eyeTouchRadius = remember { with(density) { 80.dp.toPx() } }
    val eyeTouchSize = remember { with(density) { 36.dp.toPx() } }

    // The raw scene is read once and decoded as UTF-8; use closes the stream even when reading
    // fails.
    val motionSceneContent = remember {
        context.resources.openRawResource(R.raw.pet_body_motion_scene)
            .use { it.readBytes() }
            .toString(Charsets.UTF_8)
    }

    // Sleep state drives the body animation progress
    val targetProgress = when (motionsState) {
        PetMood.GOING_TO_SLEEP -> 1f
        else -> 0f
    }

    // A 500 ms tween eases the scene progress toward 0 or 1 after each mood change.
    val bodyProgress by animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = tween(
            durationMillis = 500,
        ),
        label = "BODY_PROGRESS_LABEL",
    )

    val motionScene = MotionScene(content = motionSceneContent)
    val progress = bodyProgress
    // The filter below reads this composition-time snapshot of eyeOffset, so a new eye position
    // takes effect only after the next recomposition.
    val touchedEyeOffset = eyeOffset.value
    val onEyeTouched: (EyeDirection) -> Unit = remember {
        { direction -> eyeDirection.value = direction }
    }

    val bodyModifier = modifier
        .pointerInteropFilter { event ->
            // A touch inside the eye area turns the eyes toward it and plays the touching voice
            val eyeCenter = Offset(
                touchedEyeOffset.x + eyeTouchSize,
                touchedEyeOffset.y + eyeTouchSize
            )
            // Worked example at density 2: an eye offset of (100, 200) gives a center of (172,
            // 272). A press at (150, 300) lies about 35.6 px away, within 160, so it counts, and
            // since 150 < 172 the eyes turn LEFT. Presses are ignored while the pet is going to
            // sleep.
            val touchedEyes = event.action == MotionEvent.ACTION_DOWN &&
                motionsState != PetMood.GOING_TO_SLEEP &&
                (Offset(event.x, event.y) - eyeCenter).getDistance() <= eyeTouchRadius
            if (touchedEyes) {
                onEyeTouched(if (event.x < eyeCenter.x) EyeDirection.LEFT else EyeDirection.RIGHT)
                playTouchingVoice()
            }
            // Returning true consumes the event; other touches return false and pass on to other
            // handlers.
            touchedEyes
        }
        .fillMaxSize()

    MotionLayout(
        motionScene = motionScene,
        progress = progress,
        modifier = bodyModifier
    ) {
        // The face (FaceContentLambda): serum stand, hands, body, eyes (their place goes to eyeOffset), lips, hair.
        @Suppress("UNCHECKED_CAST")
        val face = FaceContentLambda(this, motionsState, 0, eyeDirection, onLipGloballyPositioned, lipPetSates, eyeOffset)
            as (Composer, Int) -> Unit
        // The face is invoked with the current composer, so its content composes inside this
        // MotionLayout scope and can write the eyeOffset that the touch test reads.
        face(currentComposer, 0)
    }
}

@Composable
private fun PetGame(
    onFoodDrag: PetFoodAction,
    onPreviousFood: () -> Unit,
    onNextFood: () -> Unit,
    playTouchingVoice: () -> Unit,
    foodCoin: Int,
    foodIcon: String,
    lipPetSates: FoodDragHandler,
    motionsState: PetMood,
    onFoodDrop: PetFoodAction,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current

    // Written by PetBody's lip callback and read by PetFoodTray, so the tray recomposes whenever
    // the lip's rounded root position changes.
    val lipOffset = remember { mutableStateOf(IntOffset.Zero) }
    // With no key, the 35 dp radius is converted once using the density of the first composition.
    val lipRadius = remember { with(density) { 35.dp.toPx() } }

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        PetBody(
            onLipGloballyPositioned = { coordinates ->
                lipOffset.value = coordinates.positionInRoot().round()
            },
            playTouchingVoice = playTouchingVoice,
            motionsState = motionsState,
            lipPetSates = lipPetSates
        )
        PetFoodTray(
            onPreviousFood = onPreviousFood,
            onNextFood = onNextFood,
            foodIcon = foodIcon,
            foodCoin = foodCoin,
            lipOffset = lipOffset.value,
            onFoodDrag = onFoodDrag,
            lipRadius = lipRadius,
            onFoodDrop = onFoodDrop
        )
    }
}


@Composable
internal fun VirtualPetGameItems(
    onBack: () -> Unit,
    onGuid: () -> Unit,
    onPreviousFood: () -> Unit,
    onNextFood: () -> Unit,
    onRetry: () -> Unit,
    playTouchingVoice: () -> Unit,
    progress: Float,
    onFoodDrag: PetFoodAction,
    onFoodDrop: PetFoodAction,
    lipPetSates: FoodDragHandler,
    motionsState: PetMood,
    foodCoin: Int,
    foodIcon: String,
    title: String,
    isLoading: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    val itemsModifier = modifier.fillMaxSize()

    // Later children draw on top: home first, then the overlays and game, and the top bar last, so
    // it stays above everything.
    Box(modifier = itemsModifier, contentAlignment = Alignment.TopStart) {
        PetHome()
        LoadingPet(isLoading = isLoading)
        ErrorPet(isError = isError, onRetry = onRetry)
        // The game shows only when there is neither a load nor an error. For example, with
        // isLoading true and isError false, only the loading overlay fades in.
        AnimatedVisibility(
            visible = !isError && !isLoading,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            PetGame(
                onFoodDrag = onFoodDrag,
                onPreviousFood = onPreviousFood,
                onNextFood = onNextFood,
                playTouchingVoice = playTouchingVoice,
                foodCoin = foodCoin,
                foodIcon = foodIcon,
                lipPetSates = lipPetSates,
                motionsState = motionsState,
                onFoodDrop = onFoodDrop
            )
        }

        VirtualPetTopBar(
            onBack,
            onGuid,
            title,
            progress,
            isLoading,
            isError,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun VirtualPetGameScreen(
    onGuid: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VirtualPetGameViewModel = hiltViewModel()
) {
    // Each new uiState value recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    // The same remembered host is passed to the idle loop and to the content, so both work with
    // one snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }

    // A Unit key runs this once while the screen stays in composition; leaving composition cancels
    // it.
    LaunchedEffect(Unit) {
        viewModel.startIdleLoop(snackbarHostState)
    }

    // Content is composed only inside the onSuccess block; onBack becomes the primary action and
    // onGuid the secondary one.
    state.onSuccess {
        VirtualPetGameScreenContent(
            modifier = modifier,
            snackbarHostState = snackbarHostState,
            viewModel = viewModel,
            onPrimaryAction = onBack,
            onSecondaryAction = onGuid
        )(it)
    }
}
